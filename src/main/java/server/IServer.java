package server;

/**
 * A dispatch centre the device can log in to (ralrotra.Server).
 */
public interface IServer {
}
