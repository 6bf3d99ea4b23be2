/*
 * Immutable value pairing a lowTraceId string with a long timestamp, which implements the
 * accessors of InMemoryStorage.TraceIdTimestamp and adds field-based equality, hashing and a
 * readable string form.
 */
package zipkin2.storage;

final class AutoValue_InMemoryStorage_TraceIdTimestamp extends InMemoryStorage.TraceIdTimestamp {
  private final String lowTraceId;
  private final long timestamp;
  AutoValue_InMemoryStorage_TraceIdTimestamp(
      String lowTraceId,
      long timestamp) {
    // Rejecting null here lets equals and hashCode dereference lowTraceId without checks.
    if (lowTraceId == null) {
      throw new NullPointerException("Null lowTraceId");
    }
    this.lowTraceId = lowTraceId;
    this.timestamp = timestamp;
  }
  @Override
  String lowTraceId() {
    return lowTraceId;
  }
  @Override
  long timestamp() {
    return timestamp;
  }
  @Override
  public String toString() {
    return "TraceIdTimestamp{"
        + "lowTraceId=" + lowTraceId + ", "
        + "timestamp=" + timestamp
        + "}";
  }
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any TraceIdTimestamp through its accessors, so another subclass with equal fields
    // compares equal.
    if (o instanceof InMemoryStorage.TraceIdTimestamp) {
      InMemoryStorage.TraceIdTimestamp that = (InMemoryStorage.TraceIdTimestamp) o;
      return (this.lowTraceId.equals(that.lowTraceId()))
           && (this.timestamp == that.timestamp());
    }
    return false;
  }
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= lowTraceId.hashCode();
    h *= 1000003;
    // Folds the 64-bit timestamp into the int by XORing its high and low halves, as Long.hashCode
    // does.
    h ^= (timestamp >>> 32) ^ timestamp;
    return h;
  }
}
