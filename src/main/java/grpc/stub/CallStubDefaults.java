/*
 * The static block builds stubTypeKey with the name "internal-stub-type". It also reads
 * GRPC_CLIENT_CALL_REJECT_RUNNABLE and parses it, but keeps neither the parsed value nor the
 * logger.
 */
package grpc.stub;

import L9.v_2;

import com.google.android.gms.internal.measurement.X1_2;

import java.util.logging.Logger;

public abstract class CallStubDefaults {
  public static final v_2 stubTypeKey;

  static {
    Logger.getLogger(CallStubDefaults.class.getName());
    if (!X1_2.E(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"))) {
      Boolean.parseBoolean(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"));
    }
    stubTypeKey = new v_2(4, "internal-stub-type", false);
  }
}
