package ssl.socket

/** An ALPN protocol as the adapters receive it; SocketAdapter takes a raw List. */
typealias Protocol = Any?
