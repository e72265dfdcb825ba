package se.caldevan.features.form.models;

import java.util.List;

import java.util.Map;

public final class FormStepKt {
    /**
     * Checks that the value sits a whole number of steps from origin, with a tolerance for
     * floating-point error.
     */
    static final boolean isValidStep(double $this$isValidStep, double origin, double step) {
        double epsilon = 1.0E-9;
        // Java's % keeps the sign of the left operand, so values below origin give a negative
        // remainder. The abs calls below handle that.
        double remainder = ($this$isValidStep - origin) % step;
        // The first test is false for NaN and infinity, which rejects a zero step. The second
        // clause covers remainders just under one step: 0.3 % 0.1 gives about 0.09999999999999998,
        // which is within 1e-9 of 0.1, so 0.3 passes.
        return (Math.abs(remainder) <= Double.MAX_VALUE) && (Math.abs(remainder) < epsilon || step - Math.abs(remainder) < epsilon);
    }

    /**
     * Returns true if the list is empty or any dependency's accepted values
     * contain the answer for its key (a missing answer counts as empty).
     */
    public static final boolean validate(List<DependsOn> $this$validate, Map<String, String> answers) {
        if ($this$validate.isEmpty())
            return true;
        for (Object element : $this$validate) {
            DependsOn it = (DependsOn) element;
            String answerForStep = (String) answers.get(it.getKey());
            // Dependencies are OR-ed, so the first match returns true.
            boolean contains = it.getValue().contains(answerForStep != null ? answerForStep : "");
            if (contains)
                return true;
        }
        return false;
    }
}
