/*
 * Declares a suspending lookup that, given a form id and a list of scopes, yields a Flow of form
 * steps; the Continuation parameter and Object return follow the Kotlin coroutine calling
 * convention.
 */
package se.caldevan.features.form.repository;

import java.util.List;

import se.caldevan.features.form.datasource.FormId;
import se.caldevan.features.form.models.FormStep;
import se.caldevan.type.FormScope;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface FormRepository {
  public abstract Object getFormById(
  FormId id,
  List<? extends FormScope> scopes,
  Continuation<? super Flow<FormStep>> continuation);
}
