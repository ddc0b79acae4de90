/*
 * Base for data-bound auth screens. It starts and binds SocketService in onCreate and unbinds in
 * onDestroy, keeping the service alive without using it, since both binding callbacks do nothing.
 * Subclasses supply getLayoutId() and call bindContentView() to inflate that layout as the content
 * view.
 */
package com.tech.limo.student.ui.base;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.student.data.server.SocketService;

public abstract class BaseActivityAuth<T extends ViewDataBinding> extends AppCompatActivity {
   private final ServiceConnection mServiceConnection;

   public BaseActivityAuth() {
      // One connection object is made per activity and reused, because unbindService must receive
      // the same instance that was passed to bindService.
      this.mServiceConnection = new ServiceConnection() {
         @Override
         public void onServiceConnected(ComponentName name, IBinder service) {
         }

         @Override
         public void onServiceDisconnected(ComponentName name) {
         }
      };
   }

   public abstract int getLayoutId();

   public void bindContentView() {
      // setContentView returns the binding for the layout, and executePendingBindings applies
      // pending binding values right away rather than on the next frame.
      ViewDataBinding binding = DataBindingUtil.setContentView(this, getLayoutId());
      binding.executePendingBindings();
   }

   @Override
   protected void attachBaseContext(Context baseContext) {
      // The base context is used as given; no wrapper around it is in the app.
      super.attachBaseContext(baseContext);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Intent intent = new Intent(this, SocketService.class);
      // As in BaseActivity, the service is started and then bound, so it outlives this activity's
      // binding.
      this.startService(intent);
      this.bindService(intent, this.mServiceConnection, Context.BIND_AUTO_CREATE);
   }

   @Override
   protected void onDestroy() {
      // Unbinds with the same connection object that was bound in onCreate.
      this.unbindService(this.mServiceConnection);
      super.onDestroy();
   }
}
