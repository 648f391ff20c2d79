// Stand-in for the app's backend: home tab, zones, mall, categories, goods, checkout and payment.
package server;

final class ShopApi {

    static void register(BackendServer server) {
    }
}
