package se.caldevan.features.form.models;

public interface KeyedFormField {
    String getFieldKey();

    FormStepBehavior getBehavior();
}
