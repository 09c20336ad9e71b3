/*
 * Ties a StateSource to a channel created on construction; ComposeStateHolder.renderContent reads
 * owner back to pass along with this object.
 */
package app.compose.state;

import I9.j_2;

import O.g_2;

import kotlin.Unit;

/**
 * Closing sends a signal on the channel.
 */
public final class SignalChannelCloseable implements g_2 {
    public final j_2 channel;
    public final StateSource owner;

    public SignalChannelCloseable(StateSource owner) {
        this.owner = owner;
        this.channel = l9.f_2.c(0, 7, null);
    }

    @Override
    public final void close() {
        Object unused = this.channel.trySend_JP2dKIU(Unit.INSTANCE);
    }
}
