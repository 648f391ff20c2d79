// Stand-in for the app's backend: mining nodes, machines and ACN trading.
package server;

final class MiningApi {

    static void register(BackendServer server) {
    }
}
