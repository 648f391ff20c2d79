/*
 * Checks that the manifest's Application is BgApplication and that its API reaches the loopback
 * backend. It logs the seed account in directly, with the password Base64-encoded and then
 * public-key encrypted.
 */
package com.bc.youxiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bc.youxiang.model.login.LoginBean;
import com.bc.youxiang.utils.JdkSignatureUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import cn.hutool.core.codec.Base64;

public class AppStartTest extends JobTest {

    @Test
    public void manifestApplicationStartsAndItsApiReachesTheBackendSetting() throws Exception {
        assertEquals(BgApplication.class, RuntimeEnvironment.getApplication().getClass());
        assertTrue(BackendTestRunner.server.baseUrl().startsWith("http://127.0.0.1:"));

        Map<String, String> values = new HashMap<>();
        values.put("loginName", "13800000000");
        values.put("password", JdkSignatureUtil.publicKeyEncrypt(Base64.encode("123456")));
        LoginBean bean = BgApplication.api.gologin(values, "YOUR_APP_KEY").execute().body();

        // The answer carries the seed account's invitation code YX0001.
        assertEquals(2000, bean.code);
        assertEquals("YX0001", bean.data.loginSubscribersVO.inviteCode);
    }
}
