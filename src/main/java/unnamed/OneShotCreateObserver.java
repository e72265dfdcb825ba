/*
 * Waits for ON_CREATE, removes itself from the source's lifecycle and then runs the callback; any
 * other event is passed to EventErrors.unexpected.
 */
package unnamed;

public final class OneShotCreateObserver
  implements ActionHandler
{
  public final PendingAction callback;

  public OneShotCreateObserver(PendingAction callback)
  {
    this.callback = callback;
  }

  @Override
  public final void handle(LifecycleSource source, LifecyclePhase.Event event)
  {
      if (event == LifecyclePhase.Event.ON_CREATE) {
      source.getLifecycle().removeObserver(this);
      callback.perform();
      } else {
      EventErrors.unexpected(event, "Next event must be ON_CREATE, it was ");
    }
  }
}
