/*
 * Serializes an EstimationSubscriptionRequest into JSON object fields and rejects any attempt to
 * parse one. Every field is optional and is written, in a fixed order, only when it holds
 * FieldArgs.Present. Boolean and String scalars go through Adapters.present. The parameters and
 * ownerPrice fields are unwrapped and handed to
 * EstimationSubscriptionRequestParameters_InputAdapter and MonthYearPrice_InputAdapter through
 * Adapters.obj. Access is through the single INSTANCE.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.EstimationSubscriptionRequest;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.Errors;
import unnamed.FieldArgs;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class EstimationSubscriptionRequest_InputAdapter implements Adapter<EstimationSubscriptionRequest> {
  public static final int $stable;
  public static final EstimationSubscriptionRequest_InputAdapter INSTANCE = new EstimationSubscriptionRequest_InputAdapter();

  private EstimationSubscriptionRequest_InputAdapter() {
  }

  @Override
  public EstimationSubscriptionRequest fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Throws on every call, since this type only travels as request input.
    throw Errors.create(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      EstimationSubscriptionRequest value) {
    // The getClass() calls make a null writer, scalar adapters or value fail with
    // NullPointerException before any output.
    writer.getClass();
    customScalarAdapters.getClass();
    value.getClass();
    // An absent field writes nothing at all and only a Present field produces its key, so a
    // request with every field absent adds no members to the enclosing object.
    if (value.getAcceptNewsletter() instanceof FieldArgs.Present) {
      writer.name("acceptNewsletter");
      Adapters.present(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getAcceptNewsletter());
    }
    if (value.getAcceptedTerms() instanceof FieldArgs.Present) {
      writer.name("acceptedTerms");
      Adapters.present(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getAcceptedTerms());
    }
    if (value.getParameters() instanceof FieldArgs.Present) {
      writer.name("parameters");
      // parameters is unwrapped from Present. A null inside writes an explicit JSON null;
      // otherwise the nested parameters adapter writes its own fields, including its
      // always-written livingArea.
      Adapter parametersAdapter = Adapters.obj(EstimationSubscriptionRequestParameters_InputAdapter.INSTANCE, false);
      Object parameters = ((FieldArgs.Present) value.getParameters()).value;
      if (parameters == null) {
        writer.nullValue();
      } else {
        parametersAdapter.toJson(writer, customScalarAdapters, parameters);
      }
    }
    if (value.getEmail() instanceof FieldArgs.Present) {
      writer.name("email");
      Adapters.present(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getEmail());
    }
    if (value.getReason() instanceof FieldArgs.Present) {
      writer.name("reason");
      Adapters.present(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getReason());
    }
    if (value.getOwnerPrice() instanceof FieldArgs.Present) {
      writer.name("ownerPrice");
      // ownerPrice follows the same rule: Present(null) becomes "ownerPrice": null, and a non-null
      // value goes to MonthYearPrice_InputAdapter.
      Adapter ownerPriceAdapter = Adapters.obj(MonthYearPrice_InputAdapter.INSTANCE, false);
      Object ownerPrice = ((FieldArgs.Present) value.getOwnerPrice()).value;
      if (ownerPrice == null) {
        writer.nullValue();
      } else {
        ownerPriceAdapter.toJson(writer, customScalarAdapters, ownerPrice);
      }
    }
    if (value.getSource() instanceof FieldArgs.Present) {
      writer.name("source");
      Adapters.present(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getSource());
    }
    if (value.getPlanToMove() instanceof FieldArgs.Present) {
      writer.name("planToMove");
      Adapters.present(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getPlanToMove());
    }
    if (value.getDisplayName() instanceof FieldArgs.Present) {
      writer.name("displayName");
      Adapters.present(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getDisplayName());
    }
    if (value.getMainEstimation() instanceof FieldArgs.Present) {
      writer.name("mainEstimation");
      Adapters.present(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getMainEstimation());
    }
  }

  static {
    $stable = 0;
  }
}
