// Stand-in for the app's backend: the me tab, wallet, transfers, exchange, mining nodes, ACN trading and asset records.
package server;

final class MoneyApi {

    static void register(BackendServer server) {
    }
}
