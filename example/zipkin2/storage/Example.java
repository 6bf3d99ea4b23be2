/*
 * Parses argument pairs into trace-id/timestamp keys, drops repeated pairs while keeping
 * first-seen order, and prints each key.
 */
package zipkin2.storage;

import java.util.LinkedHashSet;
import java.util.Set;

class Example {
  public static void main(String[] args) {
    Set<InMemoryStorage.TraceIdTimestamp> keys = new LinkedHashSet<>();
    // An odd trailing argument has no timestamp partner and is ignored.
    for (int i = 0; i + 1 < args.length; i += 2) {
      keys.add(new AutoValue_InMemoryStorage_TraceIdTimestamp(args[i], Long.parseLong(args[i + 1])));
    }
    for (InMemoryStorage.TraceIdTimestamp key : keys) System.out.println(key);
  }
}
