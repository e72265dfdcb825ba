/*
 * Writes a CreateUserListInput, whose only field is the required name string, as the key/value
 * body of an input object. Reading it from a response throws an unexpected-input error.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.CreateUserListInput;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.Exceptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;

/**
 * adapter used as an adapter in input position
 */
public final class CreateUserListInput_InputAdapter implements Adapter<CreateUserListInput> {

  public static final CreateUserListInput_InputAdapter INSTANCE = new CreateUserListInput_InputAdapter();

  private CreateUserListInput_InputAdapter() {
  }

  @Override
  public CreateUserListInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    throw Exceptions.unexpectedInput(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CreateUserListInput value) {
    // There is no Present check, so the name key is always written. The caller supplies the
    // enclosing object's braces.
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
  }
}
