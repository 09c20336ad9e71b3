/*
 * Reports a failed trial lookup or upload, worded by kind, and turns g() into a p_2 carrying
 * trialId.
 */
package app.payment.trial;

import Oa.b_2;
import Oa.d_2;

import o6.p_2;

import q4.e;

import q6.o_2;

/**
 * Failure listener that logs trial document errors; g() always throws with the stored text.
 */
public final class TrialFailureHandler implements e, o_2 {
    public final int kind;
    public final String trialId;

    /**
     * Kind 0 picks the existence-check message, which TrialRegistrationCoroutine passes for its
     * lookup; any other kind picks the upload message.
     */
    public TrialFailureHandler(String trialId, int kind) {
        this.kind = kind;
        this.trialId = trialId;
    }

    @Override
    public Object g() {
        switch (kind) {
            case 2: throw new p_2(trialId);
            case 3: throw new p_2(trialId);
            default: throw new p_2(trialId);
        }
    }

    @Override
    public void onFailure(Exception p0) {
        switch (kind) {
            case 0:
                b_2 logger = d_2.a;
                // k is called with Payment right before c receives the exception and the text.
                logger.k("Payment");
                logger.c(p0, "Failed to check if trial document exists for ID: ".concat(trialId));
                break;
            default:
                b_2 logger2 = d_2.a;
                logger2.k("Payment");
                logger2.c(p0, "Failed to upload trial info for new ID: ".concat(trialId));
                break;
        }
    }
}
