/*
 * Declares the HTTP endpoints as a Retrofit interface. RetrofitUtils.createApi turns each method
 * into a POST against the configured base URL, and Gson parses the JSON reply into the declared
 * bean type. Most api/ paths send a String map as a JSON body and pass an ac header, or a parentId
 * header on login, registration and verification calls. Most other paths send their map as URL
 * query parameters instead. A method only builds a Call: nothing is sent until the caller executes
 * or enqueues it, and each Call can run once, so a retry needs clone().
 */
package com.bc.youxiang.net;

import com.bc.youxiang.model.UserInBean;
import com.bc.youxiang.model.bean.AcnFenleiseachBean;
import com.bc.youxiang.model.bean.AcnJiedianBean;
import com.bc.youxiang.model.bean.AcndetailBean;
import com.bc.youxiang.model.bean.AcnfuliqBean;
import com.bc.youxiang.model.bean.AddUserinfoBean;
import com.bc.youxiang.model.bean.AddresslbBean;
import com.bc.youxiang.model.bean.AndroidBean;
import com.bc.youxiang.model.bean.CnyBean;
import com.bc.youxiang.model.bean.DingDanBean;
import com.bc.youxiang.model.bean.DuihuanBean;
import com.bc.youxiang.model.bean.FenquBean;
import com.bc.youxiang.model.bean.FenquShopBean;
import com.bc.youxiang.model.bean.FensiBean;
import com.bc.youxiang.model.bean.FilBean;
import com.bc.youxiang.model.bean.FilTiXianDetailBean;
import com.bc.youxiang.model.bean.FuliDetailBean;
import com.bc.youxiang.model.bean.HomePageBean;
import com.bc.youxiang.model.bean.HomeShopBean;
import com.bc.youxiang.model.bean.JiFenFLBean;
import com.bc.youxiang.model.bean.LevelBean;
import com.bc.youxiang.model.bean.MyMiningBean;
import com.bc.youxiang.model.bean.MyacningBean;
import com.bc.youxiang.model.bean.NoticeBean;
import com.bc.youxiang.model.bean.ObjectBean;
import com.bc.youxiang.model.bean.ObjetoBean;
import com.bc.youxiang.model.bean.OrderBean;
import com.bc.youxiang.model.bean.OrderFensiBean;
import com.bc.youxiang.model.bean.QdBean;
import com.bc.youxiang.model.bean.QianggoudetailBean;
import com.bc.youxiang.model.bean.ShopDetailBean;
import com.bc.youxiang.model.bean.StockBean;
import com.bc.youxiang.model.bean.UserInfoBean;
import com.bc.youxiang.model.bean.UsernumberBean;
import com.bc.youxiang.model.bean.WallectDetailBean;
import com.bc.youxiang.model.bean.WeekBean;
import com.bc.youxiang.model.bean.WeekDayBean;
import com.bc.youxiang.model.bean.WeekesBean;
import com.bc.youxiang.model.bean.ZiChanDetailBean;
import com.bc.youxiang.model.bean.chongzhiDetailBean;
import com.bc.youxiang.model.bean.jishouDetailBean;
import com.bc.youxiang.model.bean.myteamlbBean;
import com.bc.youxiang.model.bean.newshopsBean;
import com.bc.youxiang.model.bean.photoBean;
import com.bc.youxiang.model.bean.share;
import com.bc.youxiang.model.bean.shimingBean;
import com.bc.youxiang.model.bean.shopvipzmBean;
import com.bc.youxiang.model.bean.zhifuzslBean;
import com.bc.youxiang.model.login.LoginBean;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * Paths have no leading slash, so Retrofit resolves them under the base URL's own path and keeps
 * its last segment; a path starting with / would replace that segment. Several paths are declared
 * more than once with different reply beans. In that case the method chosen decides only which
 * class Gson fills from the same response.
 */
public interface ApiServer {
    //直购调支付接口
    @POST("api/kjBo/reta")
    Call<zhifuzslBean> payd(@Body Map<String, String> map, @Header("ac") String ac);


    /**
     * Same path as paykanjia below. This variant reads the reply as zhifuzslBean, so use it where
     * that shape is expected.
     */
    @POST("api/kjBo/send")
    Call<zhifuzslBean> paykanjia2(@Body Map<String, String> map, @Header("ac") String ac);

    /**
     * Unlike the api/ calls, this one puts its map in the query string and sends the token in an
     * SDB-Authorization header instead of ac.
     */
    @POST("userInfo/getBlance")
    Call<UserInfoBean> userinfo(@QueryMap Map<String, String> map, @Header("SDB-Authorization") String accessToken);

    /**
     * Builds the same request as paykanjia2 but reads the reply into UsernumberBean. JSON keys
     * with no matching field are ignored, and fields with no matching key stay null or 0.
     */
    @POST("api/kjBo/send")
    Call<UsernumberBean> paykanjia(@Body Map<String, String> map, @Header("ac") String ac);

    /**
     * rechargeYes and the rechargeYe declared next post to the same path. The trailing s selects
     * the UsernumberBean reply over zhifuzslBean.
     */
    @POST("api/recharge/rechargeYe")
    Call<UsernumberBean> rechargeYes(@Body Map<String, String> map, @Header("ac") String ac);


    //直购调支付接口
    @POST("api/recharge/rechargeYe")
    Call<zhifuzslBean> rechargeYe(@Body Map<String, String> map, @Header("ac") String ac);

    //余额支付语聊会员费
    @POST("api/memberPay/member")
    Call<UsernumberBean> paydetail2(@Body Map<String, String> map, @Header("ac") String ac);

    //微信支付语聊会员费
    @POST("api/memberPay/member")
    Call<zhifuzslBean> paydetail(@Body Map<String, String> map, @Header("ac") String ac);


    //直购调银行卡支付接口
    @POST("api/kjBo/reta")
    Call<UsernumberBean> payd2(@Body Map<String, String> map, @Header("ac") String ac);

    /**
     * consumppay and consumppay2 send identical requests. This one parses the reply as
     * zhifuzslBean, the other as UsernumberBean.
     */
    @POST("api/cp/cpPay")
    Call<zhifuzslBean> consumppay(@Body Map<String, String> map, @Header("ac") String ac);

    /**
     * Balance-paid counterpart of consumppay, with the reply read into UsernumberBean.
     */
    @POST("api/cp/cpPay")
    Call<UsernumberBean> consumppay2(@Body Map<String, String> map, @Header("ac") String ac);
    //带着验证码的登录
    @POST("api/lin/mm")
    Call<LoginBean> gologin(@Body Map<String, String> map, @Header("parentId") String token);

    //退出登录
    @POST("api/lin/mOut")
    Call<ObjectBean> linout(@Header("ac") String ac);

    //微信支付
    @POST("api/woc/wocPay")
    Call<ObjectBean> confulipay(@Body Map<String, String> map, @Header("ac") String ac);


    //注册中的发短信接口
    @POST("api/sendVCode/seSms")
    Call<ObjectBean> goverification(@Body Map<String, String> map, @Header("parentId") String token);

    //发邮箱验证码
    @POST("api/sendVCode/seEmail")
    Call<ObjectBean> esmverification(@Body Map<String, String> map, @Header("parentId") String token);

    //注册短信验证码
    @POST("api/register/registerSms")
    Call<ObjectBean> register(@Body Map<String, String> map, @Header("parentId") String token);

    //注册邮箱验证码
    @POST("api/register/registerEmail")
    Call<ObjectBean> registeresm(@Body Map<String, String> map, @Header("parentId") String token);

    //修改个人信息
    @POST("api/lin/uui")
    Call<ObjectBean> upuserinfo(@Body Map<String, String> map, @Header("ac") String ac);


    /**
     * Takes parentId and grade1 headers but no ac, so the caller needs no login token to build
     * this request. Both header values are sent exactly as passed.
     */
    @POST("api/lin/wj")
    Call<ObjectBean> changepass(@Body Map<String, String> map, @Header("parentId") String parentId, @Header("grade1") String grade1);

    //显示用户级别
    @POST("api/info/info")
    Call<UserInBean> info(@Body Map<String, String> map, @Header("ac") String token);

    //申请获取算力
    @POST("api/cAcn/uAcn")
    Call<UsernumberBean> cacn(@Body Map<String, String> map, @Header("ac") String ac);

    //申请算力试用
    @POST("api/cAcnt/uAcnt")
    Call<UsernumberBean> cacnt(@Body Map<String, String> map, @Header("ac") String ac);

    /**
     * This call and the next four share one shape: a JSON body map plus the ac header, with the
     * reply read into UsernumberBean. Only the path differs, so a wrong path still compiles and
     * parses.
     */
    @POST("api/cyBerBalance/u")
    Call<UsernumberBean> newcnyyue(@Body Map<String, String> map, @Header("ac") String ac);

    /**
     * Same shape as newcnyyue, under the ch path.
     */
    @POST("api/ch/u")
    Call<UsernumberBean> newcny(@Body Map<String, String> map, @Header("ac") String ac);

    /**
     * Same shape again, under the cb path.
     */
    @POST("api/cb/u")
    Call<UsernumberBean> newzidan(@Body Map<String, String> map, @Header("ac") String ac);

    /**
     * Same shape, under cFht/uFht.
     */
    @POST("api/cFht/uFht")
    Call<UsernumberBean> usernumber(@Body Map<String, String> map, @Header("ac") String ac);

    /**
     * Same shape, under cyBam/uBam.
     */
    @POST("api/cyBam/uBam")
    Call<UsernumberBean> fildetail(@Body Map<String, String> map, @Header("ac") String ac);


    //启动图
    @POST("api/advert/startUpPictures")
    Call<HomePageBean> pullOrder(@Header("parentId") String token);


    //获取平台算力欠管理接口
    @POST("api/acnO/newAcn")
    Call<UsernumberBean> newacn(@Header("ac") String ac);

    //获取用户算力接口
    @POST("api/acnNO/acnList")
    Call<MyMiningBean> acnlist(@Body Map<String, String> map, @Header("ac") String ac);

    //获取用户资产接口
    @POST("api/info/relevant")
    Call<FensiBean> acnant(@Body Map<String, String> map, @Header("ac") String ac);

    //获取手续费单位设置接口
    @POST("api/usersRate/list")
    Call<DuihuanBean> newduihuan(@Header("ac") String ac);

    /**
     * Pairs with newushouxu below. The g and u paths differ by one letter, but both read
     * DuihuanBean, so the reply type cannot tell them apart.
     */
    @POST("api/sc/g")
    Call<DuihuanBean> newshouxu(@Body Map<String, String> map, @Header("ac") String ac);

    /**
     * Counterpart of newshouxu at the u path, with an identical signature.
     */
    @POST("api/sc/u")
    Call<DuihuanBean> newushouxu(@Body Map<String, String> map, @Header("ac") String ac);

    //用户消息列表
    @POST("api/usersMessage/list")
    Call<NoticeBean> newusermess(@Body Map<String, String> map, @Header("ac") String ac);

    //冻结算力-提现接口
    @POST("api/acnO/ab")
    Call<ObjectBean> acnab(@Body Map<String, String> map, @Header("ac") String ac);

    //解冻算力-提现接口
    @POST("api/acnO/as")
    Call<ObjectBean> acnas(@Body Map<String, String> map, @Header("ac") String ac);

    //冻结算力-SNAP UP接口
    @POST("api/acnNO/act")
    Call<ObjectBean> acnno(@Body Map<String, String> map, @Header("ac") String ac);

    //冻结算力-CP接口
    @POST("api/acnNO/p")
    Call<ObjectBean> acnop(@Body Map<String, String> map, @Header("ac") String ac);

    /**
     * Trial counterpart of acnno, with the same body and header but a path under acnTrialNO.
     */
    @POST("api/acnTrialNO/act")
    Call<ObjectBean> acntria(@Body Map<String, String> map, @Header("ac") String ac);

    //数字货币  u 接口
    @POST("api/cw/u")
    Call<UsernumberBean> acnwu(@Body Map<String, String> map, @Header("ac") String ac);

    //可兑换fil 接口
    @POST("api/cyBaa/uBaa")
    Call<UsernumberBean> cybaa(@Body Map<String, String> map, @Header("ac") String ac);

    //可兑换美元接口
    @POST("api/cyBap/uBap")
    Call<UsernumberBean> acncp(@Body Map<String, String> map, @Header("ac") String ac);

    //可兑换储备美元接口
    @POST("api/cyBad/uBad")
    Call<UsernumberBean> acnyh(@Body Map<String, String> map, @Header("ac") String ac);

    //transferAcn接口
    @POST("api/cAcn/transferAcn")
    Call<ObjectBean> trancs(@Body Map<String, String> map, @Header("ac") String ac);

    //获取用户算力接口
    @POST("api/acnTrialNO/acnList")
    Call<MyacningBean> acnNOlist(@Body Map<String, String> map, @Header("ac") String ac);

    //获取公告rindex
    @POST("api/advert/informationPictures")
    Call<HomeShopBean> rindexs(@Header("parentId") String token);

    //获取轮播图
    @POST("api/advert/carouselPictures")
    Call<HomeShopBean> rindex(@Header("parentId") String token);

    //获取规则细则
    @POST("api/acn/li")
    Call<AcnJiedianBean> useracnli(@Header("ac") String ac);


    //获取user试用
    @POST("api/acnTrial/li")
    Call<AcnJiedianBean> useracnkj();

    //获取自己的直推用户
    @POST("api/team/direct")
    Call<myteamlbBean> direct(@Body Map<String, String> map, @Header("ac") String ac);

    //认证信息
    @POST("api/certification/setUpCertification")
    Call<ObjectBean> faceverify(@Body Map<String, String> map, @Header("parentId") String token1, @Header("ac") String ac);

    //验证信息
    @POST("api/certification/certificationInfo")
    Call<shimingBean> verifyresult(@Body Map<String, String> map, @Header("ac") String ac);

    //是否已设置二级密码
    @POST("api/secondaryPwd/isHasPassword")
    Call<ObjetoBean> xiugpass(@Body Map<String, String> map, @Header("ac") String ac);


    //二级密码 设置
    @POST("api/secondaryPwd/setUpPassword")
    Call<ObjectBean> uppass(@Body Map<String, String> map, @Header("parentId") String token1, @Header("ac") String ac);

    //修改二级密码
    @POST("api/secondaryPwd/updatePassword")
    Call<ObjectBean> upmima(@Body Map<String, String> map, @Header("parentId") String token1, @Header("ac") String ac);


    //校验二级密码
    @POST("api/secondaryPwd/checkPassword")
    Call<UsernumberBean> mdjiami(@Body Map<String, String> map, @Header("parentId") String token1, @Header("ac") String ac);

    /**
     * cusdt, newjifen and newusdt all post to the same path with the same types, so they build
     * identical requests. Any difference comes only from the map the caller fills.
     */
    @POST("api/cUsdt/uUsdt")
    Call<UsernumberBean> cusdt(@Body Map<String, String> map, @Header("ac") String ac);

    /**
     * Identical request to cusdt.
     */
    @POST("api/cUsdt/uUsdt")
    Call<UsernumberBean> newjifen(@Body Map<String, String> map, @Header("ac") String ac);

    /**
     * Identical request to cusdt.
     */
    @POST("api/cUsdt/uUsdt")
    Call<UsernumberBean> newusdt(@Body Map<String, String> map, @Header("ac") String ac);

    //获取用户全返资产
    @POST("api/woc/wocList")
    Call<AcnfuliqBean> snapfulilist(@Body Map<String, String> map);

    //获取用户抢购商品
    @POST("api/snapPay/snapUpList")
    Call<FenquShopBean> snaplist(@Body Map<String, String> map);


    //账户累积数据
    @POST("api/acnO/asCanHistory")
    Call<AcndetailBean> acngoumai(@Body Map<String, String> map, @Header("ac") String ac);


    /**
     * Posts under acnO like acngoumai, but reads the reply as newshopsBean instead of
     * AcndetailBean.
     */
    @POST("api/acnO/asOrderList")
    Call<newshopsBean> acnlists(@Body Map<String, String> map, @Header("ac") String ac);


    /**
     * Uses the same reply bean as acngoumai, so both history lists share AcndetailBean's fields.
     */
    @POST("api/acnO/asCanHistoryIssue")
    Call<AcndetailBean> acnfabu(@Body Map<String, String> map, @Header("ac") String ac);

    /**
     * Replies with the generic ObjectBean, like the other acnO actions.
     */
    @POST(" api/acnO/asCan")
    Call<ObjectBean> acnchexiao(@Body Map<String, String> map, @Header("ac") String ac);


    //计量分类
    @POST("api/cc/ccL")
    Call<JiFenFLBean> commclass(@Body Map<String, String> map);


    //计量搜索
    @POST("api/cc/ccs")
    Call<AcnFenleiseachBean> commseach(@Body Map<String, String> map);


    /**
     * Takes no body and no headers. Retrofit still sends the POST, with an empty request body.
     */
    @POST("api/sp/spl")
    Call<FenquBean> commspl();

    /**
     * Same form as commspl, with an empty-body POST that is read into FenquBean.
     */
    @POST("api/sp/spp")
    Call<FenquBean> spapi();

    //支付预约接口
    @POST("api/snapPay/aspirationList")
    Call<ObjectBean> piordetail(@Body Map<String, String> map, @Header("ac") String ac);

    //支付预约接口
    @POST("api/saa/aspiration")
    Call<ObjectBean> asdetail(@Body Map<String, String> map, @Header("ac") String ac);

    //普通订单
    @POST("api/so/scShareOrder")
    Call<OrderBean> normal(@Body Map<String, String> map, @Header("ac") String ac);

    //全返订单
    @POST("api/woc/wocShareOrder")
    Call<FuliDetailBean> normalorder(@Body Map<String, String> map, @Header("ac") String ac);

    //取消预约接口
    @POST("api/saa/aspirationRevocation")
    Call<ObjectBean> qxpiordetail(@Body Map<String, String> map, @Header("ac") String ac);


    //获取用户自己挖的资金
    @POST("fil-detail/getUserFilDetail")
    Call<ZiChanDetailBean> userfil(@QueryMap Map<String, String> map);

    //获取用户自己总算力
    @POST("personal-total-capacity/getUserFilCountBySub")
    Call<FilBean> filcount(@QueryMap Map<String, String> map);

    /**
     * Query-parameter call like userfil above, with the same ZiChanDetailBean reply under a
     * different fil-detail path.
     */
    @POST("fil-detail/getUserDeductFilDetail")
    Call<ZiChanDetailBean> defil(@QueryMap Map<String, String> map);

    //用户提现充值记录
    @POST("usdtRecord/getRecordingByUser")
    Call<chongzhiDetailBean> usdtbyuser(@QueryMap Map<String, String> map);

    //个人里面钱包的账单列表
    @POST("fil-detail/orderProfit")
    Call<WallectDetailBean> filorder(@QueryMap Map<String, String> map);

    //抢购订单接口
    @POST("api/snapPay/snapUpSharesOrderList")
    Call<DingDanBean> findteamby(@Body Map<String, String> map, @Header("ac") String ac);

    /**
     * Reads the reply into AndroidBean, the same type that versions uses.
     */
    @POST("api/snapPay/nowOk")
    Call<AndroidBean> newpingou(@Body Map<String, String> map, @Header("ac") String ac);

    /**
     * Delete action under snapPay, with the reply read into the generic ObjectBean.
     */
    @POST("api/snapPay/de")
    Call<ObjectBean> newdeleta(@Body Map<String, String> map, @Header("ac") String ac);

    /**
     * The four flash calls differ only by the one-letter path a, b, c or d. All four take a body
     * and the ac header and read ObjectBean.
     */
    @POST("api/flash/a")
    Call<ObjectBean> newflashlie(@Body Map<String, String> map, @Header("ac") String ac);

    /**
     * See newflashlie; this is the b path.
     */
    @POST("api/flash/b")
    Call<ObjectBean> newflashzi(@Body Map<String, String> map, @Header("ac") String ac);

    /**
     * See newflashlie; this is the c path.
     */
    @POST("api/flash/c")
    Call<ObjectBean> newflashlius(@Body Map<String, String> map, @Header("ac") String ac);

    /**
     * See newflashlie; this is the d path.
     */
    @POST("api/flash/d")
    Call<ObjectBean> newflashusli(@Body Map<String, String> map, @Header("ac") String ac);

    //每日任务信息
    @POST("api/daily/taskInfo")
    Call<WeekDayBean> weeks(@Body Map<String, String> map, @Header("parentId") String token1, @Header("ac") String ac);

    /**
     * Unlike weeks, it sends only ac with no parentId header, and it reads WeekesBean.
     */
    @POST("api/daily/signInInfo")
    Call<WeekesBean> weekes(@Body Map<String, String> map, @Header("ac") String ac);

    /**
     * Sends a body and ac, and reads the generic ObjectBean.
     */
    @POST("api/dailyTask/createDailyTaskRecord")
    Call<ObjectBean> uptasks(@Body Map<String, String> map, @Header("ac") String ac);

    /**
     * Not the same path as piordetail's snapPay aspirationList. This one sits under saa with
     * asdetail and qxpiordetail, and it reads jishouDetailBean.
     */
    @POST("api/saa/aspirationList")
    Call<jishouDetailBean> jisjolorder(@Body Map<String, String> map, @Header("ac") String ac);

    /**
     * Takes no header argument, so the request carries only the JSON body.
     */
    @POST("api/so/scList")
    Call<StockBean> sharelist(@Body Map<String, String> map);


    /**
     * shopdetail and sharedetail both read shopvipzmBean, but from the woc and so paths. Swapping
     * them still parses, against the other data set.
     */
    @POST("api/woc/wocDetails")
    Call<shopvipzmBean> shopdetail(@Body Map<String, String> map);


    /**
     * The so-path twin of shopdetail.
     */
    @POST("api/so/scDetails")
    Call<shopvipzmBean> sharedetail(@Body Map<String, String> map);


    /**
     * Needs ac and reads QianggoudetailBean, unlike the header-less detail calls above it.
     */
    @POST("api/su/ftByGoods")
    Call<QianggoudetailBean> sharedetails(@Body Map<String, String> map, @Header("ac") String ac);

    /**
     * snappay and snappays post to the same path. This one reads zhifuzslBean and the other reads
     * UsernumberBean.
     */
    @POST("api/snapPay/snapUpPay")
    Call<zhifuzslBean> snappay(@Body Map<String, String> map, @Header("ac") String ac);

    /**
     * Same request as snappay, with the reply read into UsernumberBean.
     */
    @POST("api/snapPay/snapUpPay")
    Call<UsernumberBean> snappays(@Body Map<String, String> map, @Header("ac") String ac);

    /**
     * The map goes into the query string, not the body, and no header is sent.
     */
    @POST("tpassword/smsInfo")
    Call<ObjectBean> esmduanxin(@QueryMap Map<String, String> map);

    /**
     * Same query-string style, with an ObjectBean reply.
     */
    @POST("sendMail")
    Call<ObjectBean> smsemal(@QueryMap Map<String, String> map);

    //校验邮箱是否真实
    @POST("checkMailIsReal")
    Call<ObjectBean> checkmal(@QueryMap Map<String, String> map);

    //提币通知
    @POST("txUsdt/getAllUsersRecording")
    Call<CnyBean> usdtrecor(@QueryMap Map<String, String> map);

    //地址列表
    @POST("api/add/uAddL")
    Call<AddresslbBean> address(@Body Map<String, String> map, @Header("ac") String ac);

    //添加地址
    @POST("api/add/uAddA")
    Call<ObjectBean> upaddress(@Body Map<String, String> map, @Header("ac") String ac);

    //修改信息
    @POST("api/add/uAddU")
    Call<ObjectBean> changepaw(@Body Map<String, String> map, @Header("ac") String ac);

    //删除地址
    @POST("api/add/uAddD")
    Call<ObjectBean> deliteadd(@Body Map<String, String> map, @Header("ac") String ac);

    //签到
    @POST("api/daily/signIn")
    Call<WeekBean> addweek(@Body Map<String, String> map, @Header("ac") String ac);

    /**
     * Declared with Object, so Gson builds generic maps, lists, strings and booleans instead of a
     * bean, and JSON numbers arrive as Double.
     */
    @POST("wapweek/updateTasksStatus")
    Call<Object> upstatus(@QueryMap Map<String, String> map);

    //获取用户是否签到
    @POST("wapweek/getALLWeeksList")
    Call<QdBean> getweek(@QueryMap Map<String, String> map);

    //版本信息
    @POST("api/app/version")
    Call<AndroidBean> versions(@Header("parentId") String token);


    /**
     * Sends a body and ac, and reads ObjectBean.
     */
    @POST("api/powerAudit/audit")
    Call<ObjectBean> auddetail(@Body Map<String, String> map, @Header("ac") String ac);

    //邀请好友
    @POST("share/getShare")
    Call<share> share(@QueryMap Map<String, String> map);

    /**
     * Query-parameter call with no headers.
     */
    @POST("face/describeFaceVerify")
    Call<ObjectBean> dearface(@QueryMap Map<String, String> map);

    /**
     * Query-parameter call with no headers that reads ObjectBean.
     */
    @POST("sotreVerify/verify")
    Call<ObjectBean> verify(@QueryMap Map<String, String> map);


    /**
     * Returns ObjectBean, so any amount in the reply has to be read out of that generic bean.
     */
    @POST("moneySilver/getSilverMoneyByUserId")
    Call<ObjectBean> getsilmoney(@QueryMap Map<String, String> map);

    /**
     * Mirrors getsilmoney on the moneyGold path.
     */
    @POST("moneyGold/getGoldMoneyByUserId")
    Call<ObjectBean> getgoldmoney(@QueryMap Map<String, String> map);

    //本人脸识别接口
    @POST("face/faceVerifyHuTi")
    Call<ObjectBean> renlian(@QueryMap Map<String, String> map);

    //我的团队
    @POST("myTeam/info")
    Call<AddUserinfoBean> myteam(@QueryMap Map<String, String> map);

    //看自己是否是部门的老板，看用户是否满足全网升级三星的级别
    @POST("levelUp/isSubmitToLevelUp")
    Call<LevelBean> levelup(@QueryMap Map<String, String> map);

    /**
     * Query-parameter call under myTeam, read into OrderFensiBean.
     */
    @POST("myTeam/achievement")
    Call<OrderFensiBean> achieve(@QueryMap Map<String, String> map);

    /**
     * Although it sits under api/, this call sends its map as query parameters rather than a JSON
     * body.
     */
    @POST("api/publicTeamSuccess/findUserPtSuccessLists")
    Call<ShopDetailBean> findgplists(@QueryMap Map<String, String> map);

    /**
     * Query-parameter call with a FilTiXianDetailBean reply. The multipart photo upload below
     * sends a part named file plus one unnamed MultipartBody.Part.
     */
    @POST("tx-fil/getUserTxFilDetail")
    Call<FilTiXianDetailBean> txfildetail(@QueryMap Map<String, String> map);

    //文件上传
    @Multipart
    @POST("fe/fileUpload")
    Call<photoBean> photo(@Part("file") RequestBody files, @Part MultipartBody.Part part);
}
