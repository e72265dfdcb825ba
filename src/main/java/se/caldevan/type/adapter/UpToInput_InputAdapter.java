package se.caldevan.type.adapter;

import se.caldevan.type.UpToInput;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterUtils;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.AnyWriter;

public final class UpToInput_InputAdapter implements Adapter<UpToInput> {
  public static final int $stable = 0;

  public static final UpToInput_InputAdapter INSTANCE = new UpToInput_InputAdapter();

  private UpToInput_InputAdapter() {
  }

  @Override
  public UpToInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw AdapterUtils.unsupported(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UpToInput value) {
    // upTo is required. Its value goes through AnyWriter.writeAny, so it is written according to
    // its runtime type rather than forced to a string.
    writer.name("upTo");
    Adapter stringAdapter = Adapters.StringAdapter;
    AnyWriter.writeAny(writer, value.getUpTo());
  }
}
