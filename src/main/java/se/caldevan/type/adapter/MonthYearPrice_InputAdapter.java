/*
 * Writes a MonthYearPrice as JSON object fields, writing each of buyMonth, buyYear and buyPrice as
 * an integer only when its holder is Present; reading one back always throws.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.MonthYearPrice;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterErrors;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.FieldArgs.Present;

public final class MonthYearPrice_InputAdapter implements Adapter<MonthYearPrice> {
  public static final int $stable = 0;

  public static final MonthYearPrice_InputAdapter INSTANCE = new MonthYearPrice_InputAdapter();

  private MonthYearPrice_InputAdapter() {
  }

  @Override
  public MonthYearPrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw AdapterErrors.inputUsedInOutput(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      MonthYearPrice value) {
    // Each field is checked on its own, so any mix can appear: with only buyYear Present and
    // holding 2 the output is just "buyYear": 2, and with none Present nothing is written.
    if (value.getBuyMonth() instanceof Present) {
      writer.name("buyMonth");
      // The Present holder itself goes to the nullable int adapter, which Adapters.present wraps.
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Present<Integer>) value.getBuyMonth());
    }
    if (value.getBuyYear() instanceof Present) {
      writer.name("buyYear");
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Present<Integer>) value.getBuyYear());
    }
    if (value.getBuyPrice() instanceof Present) {
      writer.name("buyPrice");
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Present<Integer>) value.getBuyPrice());
    }
  }
}
