/*
 * Extends s_2 with a C1_2 session f and a flag g. d(event) ends any current session, starts a new
 * one from d and e when a is true, and sets g. c(event) passes each event to the session's t
 * through trySend. a() and b() end the session, clear its s flag and reset g.
 */
package d;

import G9.A_2;

import c.s_2;

import com.google.android.gms.internal.measurement.C1_2;

public final class m_2 extends s_2 {
    public A_2 d;
    public v9.e e;
    public C1_2 f;
    public boolean g;

    public m_2(boolean z) {
        super(z);
    }

    @Override
    public final void a() {
        C1_2 session = this.f;
        if (session != null) session.d();
        C1_2 session2 = this.f;
        if (session2 != null) session2.s = false;
        g = false;
    }

    @Override
    public final void b() {
        if (f != null && !f.s) {
            f.d();
            f = null; // 取消现有 session
        }

        // At this point f is null unless the existing session had s set, so b() either keeps that
        // session or makes a fresh one with false, then closes its t.
        if (f == null) {
            f = new C1_2(d, false, e, this);
        }

        C1_2 session2 = this.f;
        if (session2 != null) {
            ((I9.j_2) session2.t).close(null);
        }
        C1_2 session = this.f;
        if (session != null) {
            session.s = false;
        }
        g = false;
    }

    @Override
    public final void c(c.a_2 event) {
        super.c(event);
        C1_2 session = this.f;
        if (session != null) {
            ((I9.j_2) session.t).trySend_JP2dKIU(event);
        }
    }

    @Override
    public final void d(c.a_2 event) {
        super.d(event);
        // 确保旧session不活跃
        C1_2 session = this.f;
        if (session != null) {
            session.d();
        }
        if (a) f = new C1_2(d, true, e, this);
        g = true;
    }
}
