/*
 * Declares the app's HTTP API as a Retrofit service. Retrofit generates the implementation at
 * runtime, and each method returns a Call that sends nothing until execute or enqueue is called on
 * it. Almost every method posts a HashMap that the Retrofit instance's converter serializes as the
 * body, and the reply is parsed into the named bean. Bare paths such as "Login" resolve against
 * the instance's base URL. Methods annotated with a full address go to that host whatever the base
 * URL is. A few methods use GET or send no body, and getStsToken takes its whole address as an
 * argument.
 */
package com.ws.lite.ralsalor.db.httpbean;

import com.ws.lite.ralsalor.db.bean.UserInfoBean;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface IBeanService {

    /**
     * Takes Object values, unlike most methods here, so numbers, booleans or nested maps are
     * serialized by their runtime type instead of being turned into strings first. The same holds
     * for cgetUserInfo, getexchange, both register methods, cupDoc, the three modify methods,
     * getStsSignUrl and getAutoLogin.
     */
    @POST("UpdateAll")
    Call<UpdateAllBean> updateAll(@Body HashMap<String, Object> data);

    /**
     * The Java name is updatetoken while the path is UpdateToken. Retrofit sends the annotation's
     * path exactly as written, so renaming the method never changes the request, and editing the
     * path string always does.
     */
    @POST("UpdateToken")
    Call<TokenBean> updatetoken(@Body HashMap<String, String> data);

    /*
     * 微信登录
     * */
    @POST("WxLogin")
    Call<WxloginBean> getwxlogin(@Body HashMap<String, String> data);

    /**
     * 获取web域名
     */
    @POST("https://init.appserver.example/App/key")
    Call<LoginKey> getLoginKey(@Body HashMap<String, String> data);


    /**
     * getAdOpen, getPayStuat and getadset all post to this same absolute address and parse the
     * reply into AdBean, SwichPayBean and UpappBean respectively. The method a caller picks
     * decides only which bean type the one reply becomes.
     */
    @POST("http://common.appserver.example/api/getadset")
    Call<AdBean> getAdOpen(@Body HashMap<String, String> data);

    /*
     * 登录
     * */
    @POST("Login")
    Call<LoginBean> clogin(@Body HashMap<String, String> data);

    /*
     * 验证码登录
     * */
    @POST("LoginByCode")
    Call<LoginCodeBean> getlogincode(@Body HashMap<String, String> data);

    /**
     * 同步数据给服务器
     */
    @POST("UserBind")
    Call<UserBindBean> userbind(@Body HashMap<String, String> data);

    /**
     * 解绑用户
     */
    @POST("UserUnBind")
    Call<UserUnBindBean> userunbind(@Body HashMap<String, String> data);

    /**
     * 被绑过的用户登录
     */
    @POST("UserBindIsLogin")
    Call<WxBindloginBean> userunbind_login(@Body HashMap<String, String> data);

    @POST("GetVersion")
    Call<VersionBean> get_version(@Body HashMap<String, String> data);

    /**
     * Returns UserInfoBean, imported from the db.bean package. Every other response type is named
     * without an import, so it resolves in this httpbean package, and moving any of them breaks
     * compilation of this interface.
     */
    @POST("GetUserInfoByName")
    Call<UserInfoBean> cgetUserInfo(@Body HashMap<String, Object> data);

    /*
     * 获取网络时间
     * */
    @POST("http://api.m.taobao.com/rest/api3.do?api=mtop.common.getTimestamp")
    Call<TimeBean> getNetTime(@Body HashMap<String, String> data);

    /*
     * 获取时间并判断状态
     * */
    @POST("http://common.appserver.example/api/getadset")
    Call<SwichPayBean> getPayStuat(@Body HashMap<String, String> data);

    /*
     * 获取期限
     * */
    @POST("https://pp.appserver.example/api/getfee")
    Call<FeeBean> getfee(@Body HashMap<String, String> data);
    /*
     * 微信支付
     * */

    @POST("https://pp.appserver.example/api/getMakeOrderWeixinPay")
    Call<WxpayBean> getwxpay(@Body HashMap<String, String> data);

    /*
     * 微信支付2
     * */

    @POST("https://pp.appserver.example/api/xml/getMakeOrderWeixinPay")
    Call<WxpayBean> getwxpay2(@Body HashMap<String, String> data);

    /*
     * 微信支付4
     * */

    @POST("https://pp.appserver.example/api/coupons/getMakeOrderWeixinPay")
    Call<WxpayBean> getwxpay4(@Body HashMap<String, String> data);

    /**
     * 微信支付gold
     */

    @POST("https://pp.appserver.example/api/gold/getMakeOrderWeixinPay")
    Call<WxpayBean> getwxpay3(@Body HashMap<String, String> data);

    //PdfToWord 微信
    @POST("https://pp.appserver.example/api/word/getMakeOrderWeixinPay")
    Call<WxpayBean> startPdfToWordWxPay(@Body HashMap<String, String> data);

    //PdfToPPT 微信
    @POST("https://pp.appserver.example/api/ppt/getMakeOrderWeixinPay")
    Call<WxpayBean> startPdfToPPTWxPay(@Body HashMap<String, String> data);

    /*
     * 阿里支付
     * */
    @POST("https://pp.appserver.example/api/getMakeOrderAliPay")
    Call<AlipayBean> getAlipay(@Body HashMap<String, String> data);

    /**
     * getMakeOrderWxAliPay2 and getMakeOrderWxAliPay post to the same v2 address with the same
     * kind of map. The first parses the reply as AlipayBean and the second as WxAlipayBean, so the
     * choice between them is a choice of result type, not of endpoint.
     */
    @POST("https://pp.appserver.example/api/v2/getMakeOrderWxAliPay")
    Call<AlipayBean> getMakeOrderWxAliPay2(@Body HashMap<String, String> data);

    @POST("https://pp.appserver.example/api/v2/getMakeOrderWxAliPay")
    Call<WxAlipayBean> getMakeOrderWxAliPay(@Body HashMap<String, String> data);
    /*
     * 阿里支付2
     * */
    @POST("https://pp.appserver.example/api/xml/getMakeOrderAliPay")
    Call<AlipayBean> getAlipay2(@Body HashMap<String, String> data);

    /**
     * The order-query method that shares this ppt segment is getAliPayInfoPPT. In the same way,
     * startPdfToWordAliPay below shares the word segment with getAliPayInfoWord.
     */
    @POST("https://pp.appserver.example/api/ppt/getMakeOrderAliPay")
    Call<AlipayBean> startPdfToPPTAliPay(@Body HashMap<String, String> data);

    @POST("https://pp.appserver.example/api/word/getMakeOrderAliPay")
    Call<AlipayBean> startPdfToWordAliPay(@Body HashMap<String, String> data);

    /**
     * 阿里支付4
     */
    @POST("https://pp.appserver.example/api/coupons/getMakeOrderAliPay")
    Call<AlipayBean> getAlipay4(@Body HashMap<String, String> data);
    /*
     * 阿里支付gold
     * */
    @POST("https://pp.appserver.example/api/gold/getMakeOrderAliPay")
    Call<AlipayBean> getAlipay3(@Body HashMap<String, String> data);

    /**
     * Each wx order-query address repeats the segment of a wx order-creation address: word here,
     * then none, ppt, xml, coupons and gold. The numeric suffixes do not follow that order. Suffix
     * 2 is xml, 3 is gold and 4 is coupons, both for getwxpay2, getwxpay3 and getwxpay4 and for
     * the matching getWxPayInfo methods.
     */
    @POST("https://pp.appserver.example/api/word/getWxPayInfo")
    Call<CodeBean> getWxPayInfoWord(@Body HashMap<String, String> data);

    /*
     * 查询微信订单
     * */
    @POST("https://pp.appserver.example/api/getWxPayInfo")
    Call<CodeBean> getWxPayInfo(@Body HashMap<String, String> data);

    /**
     * Every order-query method in this interface parses into CodeBean, whichever payment kind or
     * segment it uses. This includes the two auto ones further down.
     */
    @POST("https://pp.appserver.example/api/ppt/getWxPayInfo")
    Call<CodeBean> getWxPayInfoPPT(@Body HashMap<String, String> data);
    /*
     * 查询微信订单2
     * */

    @POST("https://pp.appserver.example/api/xml/getWxPayInfo")
    Call<CodeBean> getWxPayInfo2(@Body HashMap<String, String> data);

    /*
     * 查询微信订单4
     * */

    @POST("https://pp.appserver.example/api/coupons/getWxPayInfo")
    Call<CodeBean> getWxPayInfo4(@Body HashMap<String, String> data);

    /**
     * 查询微信订单gold
     */

    @POST("https://pp.appserver.example/api/gold/getWxPayInfo")
    Call<CodeBean> getWxPayInfo3(@Body HashMap<String, String> data);

    /**
     * Mirrors the wx query set above segment for segment: word, none, ppt, xml, coupons and gold.
     * It uses the same suffix mapping of 2 to xml, 3 to gold and 4 to coupons that the getAlipay
     * creation methods use.
     */
    @POST("https://pp.appserver.example/api/word/getAliPayInfo")
    Call<CodeBean> getAliPayInfoWord(@Body HashMap<String, String> data);

    /*
     * 查询阿里订单
     * */
    @POST("https://pp.appserver.example/api/getAliPayInfo")
    Call<CodeBean> getAliPayInfo(@Body HashMap<String, String> data);

    @POST("https://pp.appserver.example/api/ppt/getAliPayInfo")
    Call<CodeBean> getAliPayInfoPPT(@Body HashMap<String, String> data);
    /*
     * 查询阿里订单2
     * */

    @POST("https://pp.appserver.example/api/xml/getAliPayInfo")
    Call<CodeBean> getAliPayInfo2(@Body HashMap<String, String> data);

    /*
     * 查询阿里订单4
     * */

    @POST("https://pp.appserver.example/api/coupons/getAliPayInfo")
    Call<CodeBean> getAliPayInfo4(@Body HashMap<String, String> data);

    /**
     * 查询订单阿里gold
     */

    @POST("https://pp.appserver.example/api/gold/getAliPayInfo")
    Call<CodeBean> getAliPayInfo3(@Body HashMap<String, String> data);


    /*
     * 兑换免费会员
     * */
    @POST("GeFreeVipByFreeCode")
    Call<ExchangeBean> getexchange(@Body HashMap<String, Object> data);

    /*
     * 修改密码
     * */
    @POST("ChangePassword")
    Call<CodeBean> cchangePassword(@Body HashMap<String, String> data);

    /*
     * 重设密码
     * */
    @POST("ResetPassword")
    Call<CodeBean> cresetPassword(@Body HashMap<String, String> data);

    /*
     * 发送验证码2
     * */
    @POST("SendSecurityCode2")
    Call<CodeBean> csendCode2(@Body HashMap<String, String> data);

    /*
     * 发送验证码
     * */
    @POST("SendSecurityCode")
    Call<CodeBean> csendCode(@Body HashMap<String, String> data);

    /*
     * 注册
     * */
    @POST("RegisterV1")
    Call<RegisterBean> cregister(@Body HashMap<String, Object> data);

    /*
     * 注册
     * */
    @POST("RegisterV2")
    Call<Register2Bean> cregister2(@Body HashMap<String, Object> data);

    /*获取扩容信息
     * */
    @POST("GetExpansionInfo")
    Call<ExpansionInfoBean> cgetExpansionInfo(@Body HashMap<String, String> data);

    /*
     * 获取免费的扩容
     * */
    @POST("DoExpansion")
    Call<CodeBean> cdoExpansion(@Body HashMap<String, String> data);
    /*
     * 上传文件夹
     * */

    @POST("UploadFolder")
    Call<UpFileBean> cupFolder(@Body HashMap<String, String> data);

    /*
     * 上传文件
     * */
    @POST("UploadFile")
    Call<UpFileBean> cupFile(@Body HashMap<String, String> data);

    /*
     * 上传文档
     * */

    @POST("UploadDocument")
    Call<UpFileBean> cupDoc(@Body HashMap<String, Object> data);

    /*
     * 修改文件夹
     * */
    @POST("ModifyFolder")
    Call<UpFileBean> cmodFolder(@Body HashMap<String, Object> data);

    /*
     * 修改文件
     * */
    @POST("ModifyFile")
    Call<UpFileBean> cmodFile(@Body HashMap<String, Object> data);

    /*
     * 修改文档
     * */
    @POST("ModifyDocument")
    Call<UpFileBean> cmodDoc(@Body HashMap<String, Object> data);

    /*
     * 回收站
     * */
    @POST("FindRecycleList")
    Call<RecycleBean> cfindRecycleList(@Body HashMap<String, String> data);

    /*
     * 分块删除
     *
     * */
    @POST("DeleteAll")
    Call<RecucleRestoreBean> DeleteAll(@Body HashMap<String, String> data);

    /*
     * 分块恢复
     *
     * */

    @POST("RestoreAll")
    Call<RecucleRestoreBean> RestoreAll(@Body HashMap<String, String> data);

    /*
     * 删除文件夹
     * */
    @POST("DelleteFile")
    Call<CodeBean> cdelFile(@Body HashMap<String, String> data);

    /*
     * 删除文档
     * */
    @POST("DeleteDocument")
    Call<CodeBean> cdelDoc(@Body HashMap<String, String> data);

    /*
     * 恢复文件夹
     * */

    @POST("RestoreFile")
    Call<CodeBean> crestorefile(@Body HashMap<String, String> data);

    /*
     * 恢复文档
     * */
    @POST("RestoreDocument")
    Call<CodeBean> crestoredoc(@Body HashMap<String, String> data);
    /**
     * 获取云存储、STS服务地址
     */
    @GET("https://stsserver.appserver.example")
    Call<StsToken> cgetStsServer();

    /**
     * 获取ST配置
     */
    @POST("GetStsConfigV2")
    Call<StsConfig> getStsConfig();

    /**
     * 获取ST token
     */
    @POST
    Call<StsConfig> getStsToken(@Url String server, @Body HashMap<String, String> data);

    @POST("GetStsSignUrl")
    Call<StsConfig> getStsSignUrl(@Body HashMap<String, Object> data);

    /**
     * 下载文件
     */
    @POST("DownloadFile")
    Call<DownFileBean> cdownFile(@Body HashMap<String, String> data);

    /**
     * 下载文件夹
     */
    @POST("DownloadFolder")
    Call<DownFolder> cdownFolder(@Body HashMap<String, String> data);

    /**
     * 下载文档
     */
    @POST("DownloadDocument")
    Call<DownDoc> cdownDoc(@Body HashMap<String, String> data);

    /**
     * 获取通知列表
     */
    @POST("FindSysNewsList")
    Call<SysNewsBean> cfindSysNewsList(@Body HashMap<String, String> data);

    /**
     * 获取通知详情
     */
    @POST("FindSysNewsById")
    Call<SysNewsDetailsBean> cfindSysNewsById(@Body HashMap<String, String> data);

    /**
     * 获取帮助 类型
     */
    @POST("FindHelpTypeList")
    Call<HelpTypeListBean> cfindHelpTypeList(@Body HashMap<String, String> data);

    /*
     *查看帮助
     * */
    @POST("FindOneHelpDetail")
    Call<SysNewsDetailsBean> cfindOneHelpDetail(@Body HashMap<String, String> data);

    /**
     * 获取帮助
     */
    @POST("FindHelpListWithOneType")
    Call<HelpTypeOneBean> cfindHelpListWithOneType(@Body HashMap<String, String> data);

    /**
     * 增加建议
     */
    @POST("AddSuggestion")
    Call<CodeBean> caddSuggestion(@Body HashMap<String, String> data);

    /**
     * 获取指定终端用户设备反馈给服务器的绑定关系信息
     */
    @POST("upUserNameAndTransid")
    Call<UpTransBean> upUserNameAndTransid(@Body HashMap<String, String> data);

    /**
     * 反馈终端用户设备的绑定关系信息给服务器作为服务器管理信息反馈
     */
    @POST("upTransInfo")
    Call<UpTransBean> upTransInfo(@Body HashMap<String, String> data);

    /**
     * 判断指定Transid是否已为其它用户使用
     */
    @POST("IsTransidOterUserUsed")
    Call<UpTransBean> IsTransidOterUserUsed(@Body HashMap<String, String> data);

    /*
     * 绑定用户
     * */
    @POST("BindTransidToUser")
    Call<BindTransBean> BindTransidToUser(@Body HashMap<String, String> data);

    @POST("TopupGetOrdersV3")
    Call<FormRecordListBean> topup_get_orders(@Body HashMap<String, String> data);

    /**
     * 谷歌登录
     */
    @POST("login/google")
    Call<LoginCodeBean> googleLogin(@Body HashMap<String, String> data);

    /**
     * A path with a slash, such as login/wechat, is still relative. Retrofit requires the base URL
     * to end in a slash and appends the path to it. googleLogin, wechatLogin, loginBind,
     * loginUnbind and getlogincode all parse into LoginCodeBean.
     */
    @POST("login/wechat")
    Call<LoginCodeBean> wechatLogin(@Body HashMap<String, String> data);

    @POST("login/bind")
    Call<LoginCodeBean> loginBind(@Body HashMap<String, String> data);

    @POST("login/unbind")
    Call<LoginCodeBean> loginUnbind(@Body HashMap<String, String> data);

    /**
     * queryWorker is the only login/ path with its own response type.
     */
    @POST("login/queryWorker")
    Call<QueryWorkerBean> queryWorker(@Body HashMap<String, String> data);

    /**
     * Parses into GoldCount. getGoldCount below has a similar name but is a bodiless GET to
     * GetGoldCount that parses into GetGoldBean, so the two are not interchangeable.
     */
    @POST("UserGolds")
    Call<GoldCount> user_golds(@Body HashMap<String, String> data);

    /*
     * 发送app信息
     * */
    @POST("SendAppDeviceInfo")
    Call<BaseBean> sendAppDeviceInfo(@Body HashMap<String, String> data);

    /*
     * 获取金币兑换期限
     * */
    @GET("GetGoldCount")
    Call<GetGoldBean> getGoldCount();

    /*
     * gpay验证
     * */
    @POST("https://pp.appserver.example/api/checkgpay")
    Call<CodeBean> checkgpay(@Body HashMap<String, String> data);

    /*
     *重新 gpay验证
     * */
    @POST("https://pp.appserver.example/api/recheckgpay")
    Call<CodeBean> recheckgpay(@Body HashMap<String, String> data);

    /**
     * 获取用户是否是年费用户
     */
    @POST("GetIsUserYearPayed")
    Call<UserYearPayedBean> getIsUserYearPayed(@Body HashMap<String, String> data);

    /**
     * 创建有道Excel识别异步任务
     */
    @POST("CreateYouDaoExcelRecord")
    Call<CreateYouDaoExcelRecordBean> createYouDaoExcelRecord(@Body HashMap<String, String> data);

    /**
     * 创建有道识别记录
     */
    @POST("CreateYouDaoRecord")
    Call<BaseBean> createYouDaoRecord(@Body HashMap<String, String> data);

    /**
     * The three Model3 query methods all parse into Model3OcrQueryBean. Only the Ocr, Pdf or Xlsx
     * part of the path tells them apart, so the bean name says nothing about which query produced
     * it.
     */
    @POST("QueryModel3OcrOrder")
    Call<Model3OcrQueryBean> queryModel3OcrOrder(@Body HashMap<String, String> data);

    @POST("QueryModel3PdfOrder")
    Call<Model3OcrQueryBean> queryModel3PdfOrder(@Body HashMap<String, String> data);

    @POST("QueryModel3XlsxOrder")
    Call<Model3OcrQueryBean> queryModel3XlsxOrder(@Body HashMap<String, String> data);

    /**========================== 有道Excel识别==========================*/
    /**
     * 获取有道OCR配置
     */
    @POST("GetYouDaoOcrConfig")
    Call<TencentOcrConfigBean> getYouDaoOcrConfig();

    /*
     * 获取有道OCR签名
     * */
    @POST("GetYouDaoOcrSign")
    Call<YouDaoOcrBean> getYouDaoOcrSign(@Body HashMap<String, String> data);

    /**
     * 有道excel批量识别
     */
    @POST("YouDaoExcelMerge")
    Call<YouDaoMergeBean> youDaoExcelMerge(@Body HashMap<String, String> data);

    /**
     * 有道excel获取签名
     */
    @POST("GetYouDaoExcelSign")
    Call<YouDaoExcelSignBean> getYouDaoExcelSign(@Body HashMap<String, String> data);

    /**
     * 有道excel启动签名
     */
    @POST("GetYouDaoStartSign")
    Call<YouDaoStartSignBean> getYouDaoStartSign(@Body HashMap<String, String> data);

    /**========================== 有道Excel识别==========================*/

    /*
     * 广告
     * */
    @POST("http://common.appserver.example/api/getadset")
    Call<UpappBean> getadset(@Body HashMap<String, String> data);

    /**
     * 获取腾讯OCR配置
     */
    @POST("GetTencentOcrConfig")
    Call<TencentOcrConfigBean> getTencentOcrConfig();

    /*
     * 获取腾讯OCR签名
     * */
    @POST("GetTencentOcrSign")
    Call<TencentOcrSignBean> getTencentOcrSign(@Body HashMap<String, String> data);

    /**
     * 腾讯OCR识别失败  上传错误日志
     *
     * @param data 需要的数据
     */
    @POST("TencentOcrServiceError")
    Call<BaseBean> sendTencentOcrError(@Body HashMap<String, String> data);

    /**
     * 创建邀请好友二维码
     */
    @POST("GetInviteLink")
    Call<LinkBean> getinvitelink(@Body HashMap<String, String> data);

    /**
     * The next method is named getInvitationList but posts to GetInvitationBinds, so a search for
     * the endpoint name will not find it by its Java name.
     */
    @POST("GetInvitationConfig")
    Call<InvitationConfigBean> getInvitationConfig(@Body HashMap<String, String> data);

    @POST("GetInvitationBinds")
    Call<InvitationListBean> getInvitationList(@Body HashMap<String, String> data);

    /**
     * The auto calls use two prefixes. The two info queries and rePay, state and check sit under
     * auto, while the two order-creation calls sit under v2/auto.
     */
    @POST("https://pp.appserver.example/api/auto/getAliPayInfo")
    Call<CodeBean> getAutoAliPayInfo(@Body HashMap<String, String> data);

    @POST("https://pp.appserver.example/api/auto/getWxPayInfo")
    Call<CodeBean> getAutoWxPayInfo(@Body HashMap<String, String> data);

    /**
     * getAutoAliPay parses into the same AlipayBean as the one-off ali orders. getAutoWxPay parses
     * into WxAutopayBean rather than WxpayBean, so its result is a different type from the other
     * wx order methods.
     */
    @POST("https://pp.appserver.example/api/v2/auto/getMakeOrderAliPay")
    Call<AlipayBean> getAutoAliPay(@Body HashMap<String, String> data);

    @POST("https://pp.appserver.example/api/v2/auto/getMakeOrderWeixinPay")
    Call<WxAutopayBean> getAutoWxPay(@Body HashMap<String, String> data);

    /**
     * getAutoRepay and getAutoState both parse into PayStateBean, so one handler type serves both
     * replies.
     */
    @POST("https://pp.appserver.example/api/auto/rePay")
    Call<PayStateBean> getAutoRepay(@Body HashMap<String, String> data);

    @POST("https://pp.appserver.example/api/auto/state")
    Call<PayStateBean> getAutoState(@Body HashMap<String, String> data);

    /**
     * Unlike the absolute auto payment addresses around it, AutoLogin is a relative path with an
     * Object map, so it follows the base URL.
     */
    @POST("AutoLogin")
    Call<LoginAuto> getAutoLogin(@Body HashMap<String, Object> data);

    @POST("https://pp.appserver.example/api/auto/check")
    Call<AutoCheckBean> auto_check(@Body HashMap<String, String> data);

    /**
     * A GET with no parameters, so nothing from the caller goes into the request. The reply can
     * vary only with the base URL and whatever headers the client adds.
     */
    @GET("GetRegular")
    Call<RegularBean> getRegular();

    /**
     * 创建订单
     */
    @POST("CreateInvoiceOrder")
    Call<BaseBean> createInvoiceOrder(@Body HashMap<String, String> data);


    /**
     * Each of the three create methods parses into Model3OcrCreateBean, including the Pdf and Xlsx
     * ones, so the Ocr in the bean name does not mark the segment.
     */
    @POST("CreateModel3PdfOrder")
    Call<Model3OcrCreateBean> createModel3PdfOrder(@Body HashMap<String, String> data);

    @POST("CreateModel3OcrOrder")
    Call<Model3OcrCreateBean> createModel3OcrOrder(@Body HashMap<String, String> data);

    @POST("CreateModel3XlsxOrder")
    Call<Model3OcrCreateBean> createModel3XlsxOrder(@Body HashMap<String, String> data);

    /**
     * 绑定订单
     */
    @POST("MoveInvoiceToUser")
    Call<BaseBean> moveInvoiceToUser(@Body HashMap<String, String> data);

    /**
     * 检查
     */
    @POST("CheckInvoiceOrder")
    Call<BaseBean> checkInvoiceOrder(@Body HashMap<String, String> data);

    /**
     * 获取票据列表
     */
    @POST("InvoiceOrderList")
    Call<InvoiceListBean> getInvoiceOrderList(@Body HashMap<String, String> data);

}
