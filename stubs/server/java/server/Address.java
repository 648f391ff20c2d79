// Stand-in for the app's backend: one delivery address of a member (the rows AddresslbBean reads).
package server;

final class Address {

    String id;
    String userId;
    String name = "";
    String mobile = "";
    String province = "";
    String city = "";
    String district = "";
    String address = "";
    boolean isDefault;
    String createTime = "";
}
