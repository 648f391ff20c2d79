// Stand-in for the app's backend: team, results, notices, sign-in, invitations, partner application.
package server;

final class CommunityApi {

    static void register(BackendServer server) {
    }
}
