// Stand-in for the phone's IR blaster, a device that is not rebuilt here: the consumer_ir
// system service that ConsumerIrManager talks to. It says whether an emitter is present and
// records each transmit. Register it before the app runs:
// ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, irBlaster)
package irblaster;

import android.hardware.IConsumerIrService;

import java.util.ArrayList;
import java.util.List;

public class IrBlaster extends IConsumerIrService.Stub {

    private final boolean emitter;
    public final List<Integer> frequencies = new ArrayList<>();
    public final List<int[]> patterns = new ArrayList<>();

    public IrBlaster(boolean emitter) {
        this.emitter = emitter;
    }

    @Override
    public boolean hasIrEmitter() {
        return emitter;
    }

    @Override
    public void transmit(String packageName, int carrierFrequency, int[] pattern) {
        frequencies.add(carrierFrequency);
        patterns.add(pattern);
    }

    @Override
    public int[] getCarrierFrequencies() {
        return new int[] {30000, 60000};
    }
}
