/*
 * A stateless ResultHandler singleton whose apply casts its argument to zzfv and returns that
 * object's zzc().
 */
package billing.client;

import stubs.look.play_billing.zzfv;

import functions.ResultHandler;

public final class MessageConverter implements ResultHandler {
    public static final MessageConverter INSTANCE = new MessageConverter();

    @Override
    public final Object apply(Object value) {
        return ((zzfv) value).zzc();
    }
}
