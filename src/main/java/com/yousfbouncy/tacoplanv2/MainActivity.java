package com.yousfbouncy.tacoplanv2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import unnamed.DeferredInvoker;
import unnamed.mb6;

// The app's start: shows the splash view DeferredInvoker kind 23 inflates.
public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((View) new DeferredInvoker(23, new mb6(this)).invoke());
    }
}
