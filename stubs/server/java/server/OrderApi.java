// Stand-in for the app's backend: orders, snap-up orders, consignments and addresses.
package server;

final class OrderApi {

    static void register(BackendServer server) {
    }
}
