/*
 * Runs repository reads and the login request off the main thread, then hands each result to its
 * callback on the UI thread. Every @Background method finishes by calling its @UiThread partner.
 * On a successful login, the returned Chcp and CC are saved to the local database before the
 * callback fires, so later getChcp or getCC calls can read them.
 */
package com.renvinex.cc.login.model.repository;

import com.renvinex.cc.drawer.ccinfo.model.CC;
import com.renvinex.cc.exception.CcException;
import com.renvinex.cc.login.model.entities.Chcp;
import com.renvinex.cc.login.model.entities.LoginResponse;
import com.renvinex.cc.utils.ReasonCode;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.UiThread;

import retrofit2.Response;

@EBean
public class ChcpAsyncImpl implements ChcpAsync {
    @Background
    @Override
    public void getChcp(Integer chcpId, GetChcpCallback callback) {
        Chcp local = ChcpRepository.getInstance().getChcp(chcpId);
        getChcpAwait(local, callback);
    }

    @UiThread
    public void getChcpAwait(Chcp local, GetChcpCallback callback) {
        callback.onGetChcp(local);
    }

    @Background
    @Override
    public void getCC(Integer ccId, GetCcCallback callback) {
        CC cc = ChcpRepository.getInstance().getCC(ccId);
        getCcAwait(cc, callback);
    }

    @UiThread
    public void getCcAwait(CC cc, GetCcCallback callback) {
        callback.onGetCC(cc);
    }

    @Background
    @Override
    public void login(String chcpId, String password, String language, final LoginCallback callback) {

        Response<LoginResponse> loginResponse = ChcpRepository.getInstance()
                .dghsToken(chcpId, password, language);
        // Saving here, before loginAwait is queued, means both rows are stored by the time
        // onLoginSuccess runs.
        if (loginResponse != null && loginResponse.isSuccessful()) {
            CC cc = loginResponse.body().getCC();
            Chcp chcp = loginResponse.body().getChcp();
            ChcpRepository.getInstance().saveChcp(chcp);
            ChcpRepository.getInstance().saveCC(cc);
        }
        loginAwait(loginResponse, callback);
    }

    @UiThread
    public void loginAwait(Response<LoginResponse> loginResponse, final LoginCallback callback) {
        // A null response comes from ChcpRepository when the token step fails, and it is reported
        // as ReasonCode.LOGIN_FAIL with no message. An unsuccessful HTTP response instead carries
        // its own status code and message.
        if (loginResponse != null && loginResponse.isSuccessful()) {
            callback.onLoginSuccess(loginResponse.body());
        } else
            callback.onLoginFailed(new CcException(
                    loginResponse != null ? loginResponse.code() : ReasonCode.LOGIN_FAIL,
                    loginResponse != null ? loginResponse.message() : null));
    }


}
