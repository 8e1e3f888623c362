package billing;

/**
 * The connection to the billing service: the client it connects and the result it reports.
 */
public class ServiceConnector {
    public Client client;

    public void notifyResult(Object result) {
    }

    /** The connected client's state. */
    public static class Client {
        /**
         * connectionState is a bare int, and service and logger start null until set.
         */
        public int connectionState;
        public Object service;
        public Logger logger;
    }

    /** Records billing events. */
    public static class Logger {
        public void log(Object event) {
        }
    }
}
