/*
 * Declares a key that pairs a low trace id with a timestamp.
 */
package zipkin2.storage;

final class InMemoryStorage {
  abstract static class TraceIdTimestamp {
    abstract String lowTraceId();

    abstract long timestamp();
  }
}
