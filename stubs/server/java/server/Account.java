// Stand-in for the app's backend: one member account, as seed.json and registration make it.
package server;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class Account {

    String userId;
    String loginName;
    String mobile = "";
    String email = "";
    String password;
    /** The trade (secondary) password; null until one is set. */
    String tradePassword;
    String nickname = "";
    String userPic = "";
    String userGender = "0";
    String userBirthday = "";
    /** Real-name details (api/certification); "" until the member submits them. */
    String realName = "";
    String idCardNumber = "";
    String inviteCode;
    /** The user whose invitation code this account registered with; "" for the seed. */
    String parentId = "";
    /** When the account was registered, in epoch milliseconds. */
    long createTime;
    String member = "0";
    String superMember = "0";
    String isMember = "0";
    /** When the membership ends, in epoch milliseconds; "" when it has ended. */
    String demotion = "";
    Map<String, BigDecimal> balances = new HashMap<>();

    boolean hasContact(String contact) {
        return !contact.isEmpty() && (contact.equals(mobile) || contact.equals(email));
    }

    /** The fields of LoginBean's loginSubscribersVO and UserInBean's data. */
    Map<String, String> profile() {
        Map<String, String> view = new LinkedHashMap<>();
        view.put("userId", userId);
        view.put("loginName", loginName);
        view.put("mobile", mobile);
        view.put("email", email);
        view.put("nickname", nickname);
        view.put("userPic", userPic);
        view.put("userGender", userGender);
        view.put("userBirthday", userBirthday);
        view.put("inviteCode", inviteCode);
        view.put("member", member);
        view.put("superMember", superMember);
        view.put("isMember", isMember);
        view.put("demotion", demotion);
        return view;
    }
}
