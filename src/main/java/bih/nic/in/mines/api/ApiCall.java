/*
 * Builds and caches two Retrofit clients, one for the main mobile API and one for the SMS/mail
 * service, and declares the endpoints each one exposes. Callers get a client from getService or
 * getServiceForSms, which create it on first use and reuse it afterwards. Each interface method
 * returns a Call that the caller must execute or enqueue. Gson turns request bodies into JSON and
 * parses responses from JSON. Endpoints that take an AUTH_TOKEN_HEADER argument send it as the
 * AuthToken header; the others send no token.
 */
package bih.nic.in.mines.api;

import android.util.Log;

import bih.nic.in.mines.adaptor.MinesInspUploadPhoto_MobReq;
import bih.nic.in.mines.entity.AppDetailsResponse;
import bih.nic.in.mines.entity.BarGraphData;
import bih.nic.in.mines.entity.BlockResponse;
import bih.nic.in.mines.entity.DailyChallanListResponse;
import bih.nic.in.mines.entity.DistrictResponse;
import bih.nic.in.mines.entity.GeneralRequest;
import bih.nic.in.mines.entity.GeoFencingResponse;
import bih.nic.in.mines.entity.GeofencingRequest;
import bih.nic.in.mines.entity.GhatResponse;
import bih.nic.in.mines.entity.LICENSEEDATARESPONSE;
import bih.nic.in.mines.entity.LICENSEREQUEST;
import bih.nic.in.mines.entity.LeaseCountRequest;
import bih.nic.in.mines.entity.OtpVehicleRequest;
import bih.nic.in.mines.entity.OtpVehicleResponse;
import bih.nic.in.mines.entity.OtpVerifyVehicleLoginREquest;
import bih.nic.in.mines.entity.PublicKeyResponse;
import bih.nic.in.mines.entity.ResetChallanPinRequest;
import bih.nic.in.mines.entity.ScanChallanDetails;
import bih.nic.in.mines.entity.ScanChallanRequest;
import bih.nic.in.mines.entity.ScanQRCodeChallanRequest;
import bih.nic.in.mines.entity.ScanQRCodeDetails;
import bih.nic.in.mines.entity.SendOTPSMSResponse;
import bih.nic.in.mines.entity.SendSMSRequest;
import bih.nic.in.mines.entity.StateResponse;
import bih.nic.in.mines.entity.UpdateKhananHistoryResponse;
import bih.nic.in.mines.entity.UpdateKhananReq;
import bih.nic.in.mines.entity.UserLogin;
import bih.nic.in.mines.entity.VehicleChallanPinRequest;
import bih.nic.in.mines.entity.WebLoginReceiveKeyRequest;
import bih.nic.in.mines.entity.WebLogin_SendKeyRequest;
import bih.nic.in.mines.entity.nirikshanprapatraReferenceList.GetRefNoReq;
import bih.nic.in.mines.entity.nirikshanprapatraReferenceList.GhatGenReq;
import bih.nic.in.mines.entity.nirikshanprapatraReferenceList.MinesInspectionRequest;
import bih.nic.in.mines.entity.nirikshanprapatraReferenceList.RefDetailsResponse;
import bih.nic.in.mines.entity.nirikshanprapatraReferenceList.RequestReferenceQues;
import bih.nic.in.mines.entity.nirikshanprapatraReferenceList.ResponseLessi;
import bih.nic.in.mines.entity.nirikshanprapatraReferenceList.ResponseMinesInspection_Mob;
import bih.nic.in.mines.entity.nirikshanprapatraReferenceList.ResponseRefQuestion;
import bih.nic.in.mines.entity.report.DailyChallanCountReq;
import bih.nic.in.mines.entity.report.MinesInspectionMobileNewReq;
import bih.nic.in.mines.entity.report.MinesInspectionMobileNewResponse;
import bih.nic.in.mines.entity.report.MinesInspectionReportReq;
import bih.nic.in.mines.entity.report.MinesInspectionReportRes;
import bih.nic.in.mines.inspModel.API_WiseResponse;
import bih.nic.in.mines.inspModel.GenRequest;
import bih.nic.in.mines.inspModel.GhatDMO_WiseResponse;
import bih.nic.in.mines.inspModel.QuesRequest;
import bih.nic.in.mines.inspModel.QuesResponse;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class ApiCall {
    public static final String AUTH_TOKEN_HEADER = "AuthToken";

    /**
     * The mines.api.url system property overrides the base URL; otherwise the default is used.
     * Retrofit requires a base URL that ends in a slash, so an override without one makes the
     * build in getService throw, and the service stays null.
     */
    private static  final String ROOT_URL = System.getProperty("mines.api.url", "https://portal.example/MinesMobileAPI/Api/");

    /**
     * Same override scheme, through mines.sms.url, for the SMS service base URL.
     */
    private static final String SMSMAILSERVICE_URL = System.getProperty("mines.sms.url", "https://portal.example/SmsMailServiceAPI/api/");

    /**
     * Cached instances that stay null until the first successful build. They are public, so code
     * outside this class can also read or replace them.
     */
    public static ApiSingleCall apiSingleCall = null;
    public static ApiForSmsOtp apiforSms = null;




    /**
     * Builds the client only while the cached field is null, so after a failed build the next call
     * tries again. If construction throws, this logs and returns null, so callers must check for
     * null before calling an endpoint.
     */
    public static ApiSingleCall getService() {
        if (apiSingleCall == null) {
            try {
                // Log request lines only, so auth tokens and credentials stay out of the log
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
                // The 90-second connect and read limits apply to every call made through this
                // service.
                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(90, TimeUnit.SECONDS)
                        .readTimeout(90, TimeUnit.SECONDS)
                        .addInterceptor(loggingInterceptor)
                        .build();

                // Relative paths in the annotations resolve against ROOT_URL; for example,
                // @POST("State") posts to ROOT_URL followed by State.
                apiSingleCall = new Retrofit.Builder()
                        .baseUrl(ROOT_URL)
                        .client(client)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                        .create(ApiSingleCall.class);

            } catch (Exception e) {
                Log.e("<><><>", "Exception: ", e.getCause());
            }
        }

        return apiSingleCall;
    }



    /**
     * Same lazy build and null-on-failure as getService, against the SMS/mail base URL with its
     * own client.
     */
    public static ApiForSmsOtp getServiceForSms() {
        if (apiforSms == null) {
            try {

                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(90, TimeUnit.SECONDS)
                        .readTimeout(90, TimeUnit.SECONDS)
                        .addInterceptor(loggingInterceptor)
                        .build();

                // A separate OkHttpClient from the one in getService, so changing one client's
                // timeouts or interceptors does not affect the other.
                apiforSms = new Retrofit.Builder()
                        .baseUrl(SMSMAILSERVICE_URL)
                        .client(client)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                        .create(ApiForSmsOtp.class);

            } catch (Exception e) {
                Log.e("<><><>", "Exception: ", e.getCause());
            }
        }

        return apiforSms;
    }

    /**
     * The SMS endpoint takes no AuthToken header.
     */
    public interface ApiForSmsOtp {
        @POST("SendSms")
        Call<SendOTPSMSResponse> sendOTPSendSms(@Body SendSMSRequest sendsms);
    }





    /**
     * Main API endpoints. The methods with no header parameter (AppVersion, Authenticate,
     * OTP_Vehicle, Vehicle_Otp_Verify, QRCode, Challan and GetPublicKey) send no token; every
     * other method here sends the caller's string as AuthToken.
     */
    public interface ApiSingleCall {
        /**
         * GET with no body and no token.
         */
        @GET("AppVersion")
        Call<AppDetailsResponse> getAppDetails();

        @POST("Authenticate")
        Call<UserLogin> getUserLogin(@Body UserLogin userLogin);

        /**
         * POST with no body; only the token header is sent.
         */
        @POST("State")
        Call<StateResponse> getState(@Header(ApiCall.AUTH_TOKEN_HEADER) String k);

        @POST("District")
        Call<DistrictResponse> getDistrict(@Body GeneralRequest generalRequest, @Header(ApiCall.AUTH_TOKEN_HEADER) String k);

        @POST("Block")
        Call<BlockResponse> getBlock(@Body GeneralRequest generalRequest, @Header(ApiCall.AUTH_TOKEN_HEADER) String k);

        @POST("Ghat")
        Call<GhatResponse> getGhatName(@Body GeneralRequest generalRequest, @Header(ApiCall.AUTH_TOKEN_HEADER) String k);

        @POST("MinesIdDMO_Wise")
        Call<GhatDMO_WiseResponse> getGhatNameDMO_Wise(@Body GhatGenReq ghatGenReq, @Header(ApiCall.AUTH_TOKEN_HEADER) String k);

        @POST("LeaseNameDMOWise_Mob")
        Call<ResponseLessi> getLessi(@Body GenRequest ghatGenReq, @Header(ApiCall.AUTH_TOKEN_HEADER) String k);

        /**
         * The header comes before the body here; Retrofit matches arguments by annotation, so the
         * order only matters to callers.
         */
        @POST("GeoFencing")
        Call<GeoFencingResponse> getInsertGeoFencing(@Header(ApiCall.AUTH_TOKEN_HEADER) String apiKey, @Body GeofencingRequest body);

        /**
         * The endpoint name is chosen at run time: Retrofit percent-encodes the path value and
         * substitutes it into the URL, so "Ghat" posts the GhatGenReq body to ROOT_URL followed by
         * Ghat. Every endpoint reached this way must return a body that fits API_WiseResponse.
         */
        @POST("{endpoint}")
        Call<API_WiseResponse> getDropDownWithApi(@Path("endpoint") String endpoint,
                                                  @Body GhatGenReq ghatGenReq,
                                                  @Header(ApiCall.AUTH_TOKEN_HEADER) String k);


        @POST("LICENSEE_APPLY")
        Call<LICENSEEDATARESPONSE> getLicenseeData(@Body LICENSEREQUEST generalRequest, @Header(ApiCall.AUTH_TOKEN_HEADER) String k);

        @POST("GetQuestion")
        Call<QuesResponse> getGetQuestion(@Body QuesRequest generalRequest, @Header(ApiCall.AUTH_TOKEN_HEADER) String k);


        @POST("MinesInspection_Mob")
        Call<ResponseMinesInspection_Mob> getMinesInspection_Mob(@Body MinesInspectionRequest generalRequest, @Header(ApiCall.AUTH_TOKEN_HEADER) String k);



        /**
         * Several endpoints below share OtpVehicleResponse as their reply type, so one Gson
         * mapping parses all their replies; fields a reply lacks keep their Java defaults.
         */
        @POST("OTP_Vehicle")
        Call<OtpVehicleResponse> getOtpVehicle(@Body OtpVehicleRequest generalRequest);

        @POST("Vehicle_Otp_Verify")
        Call<OtpVehicleResponse> vehicleOtpVerify(@Body OtpVerifyVehicleLoginREquest generalRequest);

        /**
         * Lease_Count and the four Block*_Count endpoints below send the same LeaseCountRequest
         * body and differ only by path.
         */
        @POST("Lease_Count")
        Call<OtpVehicleResponse> leaseCount(@Body LeaseCountRequest leaseCountRequest,
                                            @Header(ApiCall.AUTH_TOKEN_HEADER) String header);



        @POST("QRCode")
        Call<ScanQRCodeDetails> getScanQR_Challan(@Body ScanQRCodeChallanRequest scanQRCodeChallanRequest);


        @POST("Challan")
        Call<ScanChallanDetails> getScan_ChallanDetails(@Body ScanChallanRequest scanQRCodeChallanRequest);

        /**
         * GET with no token, like AppVersion.
         */
        @GET("GetPublicKey")
        Call<PublicKeyResponse> getPublicKeyfromAPI();


        @POST("VehicleChallanPin")
        Call<OtpVehicleResponse> vehicleChallanPin(@Body VehicleChallanPinRequest leaseCountRequest,
                                                   @Header(ApiCall.AUTH_TOKEN_HEADER) String header);

        @POST("Reset_VehicleChallanPin")
        Call<OtpVehicleResponse> resetVehicleChallanPin(@Body ResetChallanPinRequest leaseCountRequest,
                                                        @Header(ApiCall.AUTH_TOKEN_HEADER) String header);

        @POST("GetRefNo")
        Call<RefDetailsResponse> getRefNo(@Body GetRefNoReq leaseCountRequest,
                                          @Header(ApiCall.AUTH_TOKEN_HEADER) String header);

        @POST("GetRefNo_Question")
        Call<ResponseRefQuestion> GetRefNo_Question(@Body RequestReferenceQues leaseCountRequest,
                                                    @Header(ApiCall.AUTH_TOKEN_HEADER) String header);

        @POST("UpdateKhananHistory_Mob")
        Call<UpdateKhananHistoryResponse> updateKhanaHistory(@Body UpdateKhananReq leaseCountRequest,
                                                             @Header(ApiCall.AUTH_TOKEN_HEADER) String header);

        @POST("WebLogin_RecvKey")
        Call<OtpVehicleResponse> webLoginReceiveKey(@Body WebLoginReceiveKeyRequest leaseCountRequest,
                                                    @Header(ApiCall.AUTH_TOKEN_HEADER) String header);

        @POST("WebLogin_SendKey")
        Call<OtpVehicleResponse> webLoginSendKey(@Body WebLogin_SendKeyRequest leaseCountRequest,
                                                @Header(ApiCall.AUTH_TOKEN_HEADER) String header);

        @POST("ChallanCountAsOnDate")
        Call<DailyChallanListResponse> getPerDayChallanCount(@Body DailyChallanCountReq leaseCountRequest,
                                                             @Header(ApiCall.AUTH_TOKEN_HEADER) String header);

        @POST("BlockSandGhat_Count")
        Call<OtpVehicleResponse> blockSandGhatCount(@Body LeaseCountRequest leaseCountRequest,
                                                    @Header(ApiCall.AUTH_TOKEN_HEADER) String header);

        @POST("BlockstoneGhat_Count")
        Call<OtpVehicleResponse> blockStoneGhatCount(@Body LeaseCountRequest leaseCountRequest,
                                                     @Header(ApiCall.AUTH_TOKEN_HEADER) String header);

        @POST("BlockSandSTOCKIEST_Count")
        Call<OtpVehicleResponse> blockSandStockiestCount(@Body LeaseCountRequest leaseCountRequest,
                                                         @Header(ApiCall.AUTH_TOKEN_HEADER) String header);

        @POST("BlockstoneSTOCKIEST_Count")
        Call<OtpVehicleResponse> blockStoneStockiestCount(@Body LeaseCountRequest leaseCountRequest,
                                                          @Header(ApiCall.AUTH_TOKEN_HEADER) String header);

        @POST("MinesInspectionReport2")
        Call<MinesInspectionReportRes> MinesInspectionReport2(@Body MinesInspectionReportReq leaseCountRequest,
                                                              @Header(ApiCall.AUTH_TOKEN_HEADER) String header);

        @POST("MinesInspUploadPhoto_Mob")
        Call<ResponseMinesInspection_Mob> MinesInspUploadPhoto_Mob(@Body MinesInspUploadPhoto_MobReq generalRequest, @Header(ApiCall.AUTH_TOKEN_HEADER) String k);

        /**
         * POST without a body: Retrofit encodes queryStr and appends it to the URL as the queryStr
         * query parameter.
         */
        @POST("DailyChallanTrend")
        Call<BarGraphData> getBarGraphData(@Query("queryStr") String queryStr, @Header(ApiCall.AUTH_TOKEN_HEADER) String k);

        @POST("MinesInspection_Mob_New")
        Call<MinesInspectionMobileNewResponse> inspectionMobileNew(@Body MinesInspectionMobileNewReq leaseCountRequest,
                                                              @Header(ApiCall.AUTH_TOKEN_HEADER) String header);

    }

}
