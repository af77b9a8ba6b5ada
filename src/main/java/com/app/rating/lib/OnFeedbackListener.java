/*
 * Declares a single-method callback that receives feedback text as a String.
 */
package com.app.rating.lib;

public interface OnFeedbackListener {

    void onFeedback(String feedback);

}
