/*
 * Checks the AutoValue_InMemoryStorage_TraceIdTimestamp implementation: it rejects a null id with
 * a named message, compares and hashes by field, and formats its string form.
 */
package zipkin2.storage;

import static org.junit.Assert.*;

import org.junit.Test;

public class TraceIdTimestampTest {
  @Test
  public void refusesNullLowTraceId() {
    try {
      new AutoValue_InMemoryStorage_TraceIdTimestamp(null, 1L);
      // Reached only if the constructor accepted null, which makes the test fail.
      fail();
    } catch (NullPointerException e) {
      assertEquals("Null lowTraceId", e.getMessage());
    }
  }

  @Test
  public void matchesByFields() {
    InMemoryStorage.TraceIdTimestamp a = new AutoValue_InMemoryStorage_TraceIdTimestamp("a", 1L);
    // A hand-written subclass with the same field values must compare equal, so equality depends
    // on the fields, not the concrete class.
    InMemoryStorage.TraceIdTimestamp other = new InMemoryStorage.TraceIdTimestamp() {
      String lowTraceId() {
        return "a";
      }

      long timestamp() {
        return 1L;
      }
    };
    assertEquals(a, other);
    assertEquals(a.hashCode(), new AutoValue_InMemoryStorage_TraceIdTimestamp("a", 1L).hashCode());
    // Changing either field alone, the id or the timestamp, breaks equality.
    assertNotEquals(a, new AutoValue_InMemoryStorage_TraceIdTimestamp("b", 1L));
    assertNotEquals(a, new AutoValue_InMemoryStorage_TraceIdTimestamp("a", 2L));
  }

  @Test
  public void describes() {
    assertEquals("TraceIdTimestamp{lowTraceId=a, timestamp=1}",
        new AutoValue_InMemoryStorage_TraceIdTimestamp("a", 1L).toString());
  }
}
