// Stands in for com.redmadrobot:input-mask-android (AffinityCalculationStrategy), which no registry
// reachable here serves. Only the constant the app passes.
package com.redmadrobot.inputmask.helper;

public enum AffinityCalculationStrategy {
    WHOLE_STRING
}
