/*
 * Part of the server stand-in (see Server): controller "send": the SMS code, to sign in with
 * (a registered number) or, signed in, to bind a new number with (User/bindMobile). The code
 * is kept on the server for Login/sendSms, User/bindMobile or user/updatePwd to check, and,
 * there being no SMS gateway, printed.
 */
package server;

import java.security.SecureRandom;

public class send {
    private static final SecureRandom RANDOM = new SecureRandom();

    @Open
    public Object sms(Call c) {
        String mobile = c.need("mobile", "请输入手机号");
        if (c.session() == null && Login.find(c.store, mobile) == null) throw new Fail("该手机号未注册");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        c.store.smsCodes.put(mobile, code);
        System.out.println("[server stand-in] SMS to " + mobile + ": " + code);
        return null;
    }
}
