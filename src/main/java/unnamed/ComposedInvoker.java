/*
 * A composable body that shows the title alone when content is null, or the title together with
 * content. invoke first passes the low bits of changed to composer.E and does nothing else when
 * that returns false. Each branch sits between O, which has its own integer key, and F.
 */
package unnamed;

import kotlin.Unit;

public final class ComposedInvoker implements ComposableContent {
   public final ComposableContent content;
   public final ComposableLambdaImpl title;

   public ComposedInvoker(ComposableLambdaImpl title, ComposableContent content) {
      this.content = content;
      this.title = title;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      oy1 composer = (oy1)composerObject;
      Unit defaultUnit = Unit.INSTANCE;
      int changed = (Integer)changedObject;
      if(composer.E(changed & 1, (changed & 3) != 2)) {
         ComposableContent content = this.content;
         ComposableLambdaImpl title = this.title;
         if(content == null) {
            composer.O(1845819398);
            cu9.d(title, composer, 0);
            composer.F();
         }
         else {
            composer.O(1845823628);
            cu9.a(title, content, composer, 0);
            composer.F();

         }
      }
      else {
         composer.x();
      }
      return defaultUnit;
   }
}
