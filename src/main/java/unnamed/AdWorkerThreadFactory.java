/*
 * Thread factory that names each new thread from a counter shared by all calls on the same
 * factory. Numbering starts at 1.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** ThreadFactory that numbers its AdWorker threads. */
public final class AdWorkerThreadFactory implements ThreadFactory {
  public final AtomicInteger threadCounter;

  public AdWorkerThreadFactory() {
    this.threadCounter = new AtomicInteger(1);
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    // getAndIncrement is atomic, so threads created at the same time still get distinct numbers.
    int threadCount = threadCounter.getAndIncrement();
    // The capacity is 14, the length of the prefix text, plus the number of digits in the count;
    // for example, count 10 gives a capacity of 16.
    String threadName = StringUtils2.appendPair(threadCount, "AdWorker(NG) #", new StringBuilder(14 + String.valueOf(threadCount).length()));
    return new Thread(runnable, threadName);
  }
}
