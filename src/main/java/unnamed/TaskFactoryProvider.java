/*
 * Supplies interceptor and handler lists. The base class returns a single vk2 built on the given
 * executor and no handlers, and DefaultTaskFactory returns kd1 followed by vk2 plus one rz6
 * handler. None of the lists can grow: singletonList and emptyList are immutable and Arrays.asList
 * is fixed-size.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class TaskFactoryProvider {
   public static final class DefaultTaskFactory extends TaskFactoryProvider {
      @Override // unnamed.TaskFactoryProvider
      public final List<? extends ny0.a> createInterceptors(Executor executor) {
         // List order is kd1 then vk2; only vk2 receives the executor.
         return Arrays.asList(new ny0.a[]{new kd1(), new vk2(executor)});
      }

      @Override // unnamed.TaskFactoryProvider
      public final List<? extends d82.a> createHandlers() {
         return Collections.singletonList(new rz6());
      }
   }

   public List<? extends ny0.a> createInterceptors(Executor executor) {
      return Collections.singletonList(new vk2(executor));
   }

   public List<? extends d82.a> createHandlers() {
      return Collections.emptyList();
   }
}
