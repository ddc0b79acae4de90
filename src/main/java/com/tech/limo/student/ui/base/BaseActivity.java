/*
 * Base for activities that talk to the socket service. onCreate starts SocketService and binds to
 * it; when the binding connects, the activity keeps the bound instance and registers itself as the
 * service's connection listener. The listener's onConnected is forwarded to the abstract
 * onSocketConnected that subclasses implement. sendConnRequest and getBoundService see a live
 * service only after the binding has connected, and onDestroy unbinds.
 */
package com.tech.limo.student.ui.base;

import app.ui.BasePresenter;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.tech.limo.student.data.model.ConnRequest;
import com.tech.limo.student.data.model.GetOnlinesRequest;
import com.tech.limo.student.data.model.SocketModel;
import com.tech.limo.student.data.server.SocketService;

import androidx.navigation.NavDeepLinkRequest;

import connection.SocketConnectionListener;

public abstract class BaseActivity <V extends BasePresenter> extends AppCompatActivity implements SocketConnectionListener {

    private ProgressDialog mProgressDialog;
    private SocketService mBoundService;
    private boolean mServiceBound = false;
    private V mViewModel;

    /**
     * Until onServiceConnected runs, mBoundService stays null and every call that needs the
     * service does nothing.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the flag is reset here; mBoundService keeps its last value.
            mServiceBound = false;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast holds only while SocketService's onBind returns its LocalBinder; any other
            // binder type throws ClassCastException.
            SocketService.LocalBinder binder = (SocketService.LocalBinder) service;
            mBoundService = binder.getService();
            mServiceBound = true;
            // From this point the service can call back into this activity, for example through
            // onConnected.
            mBoundService.setSocketConnectionCallback(BaseActivity.this);

        }
    };
    public abstract void onSocketConnected();

    public abstract void onSocketEvent(Integer id, NavDeepLinkRequest rEvent);

    public abstract void onSocketDisconnected();

    public abstract void onSocketError();

    @Override
    public void onConnected() {
        onSocketConnected();
    }

    public void sendConnRequest(String stuqoid, String stuName, String topId) {
        // If the binding has not connected yet, the call returns without sending, and nothing is
        // queued for later.
        if (mBoundService != null) {
            // Each call sends two events in order. The first carries a ConnRequest built from
            // stuqoid, stuName and topId, and the second a GetOnlinesRequest for the same topId;
            // both use type "CONN" and code 108.
            SocketModel<ConnRequest> connSocketModel = new SocketModel<>("CONN", 108, new ConnRequest(stuqoid, stuName, topId));
            mBoundService.sendEvent(connSocketModel);

            SocketModel<GetOnlinesRequest> onlinesSocketModel = new SocketModel<>("CONN", 108, new GetOnlinesRequest(topId));
            mBoundService.sendEvent(onlinesSocketModel);
        }
    }

    /**
     * Returns null until the binding has connected.
     */
    public SocketService getBoundService() {
        return mBoundService;
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        // With no focused view there is no window token to close the keyboard for, so nothing
        // happens.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, SocketService.class);
        // Starting the service before binding keeps it running after this activity unbinds,
        // whereas BIND_AUTO_CREATE alone would tie its life to the binding.
        startService(intent);
        bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        // Releases this activity's binding before super.onDestroy(); the started service keeps
        // running.
        unbindService(mServiceConnection);
        super.onDestroy();
    }
}
