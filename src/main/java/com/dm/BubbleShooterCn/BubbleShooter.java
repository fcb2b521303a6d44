/*
 * Hosts the Cocos2d-x game as an Android activity and routes commands from the game to Java
 * methods. receiveCmd packs a message id and two ints into a Message and posts it to the handler
 * built in onCreate. That handler calls back into this activity by id. Purchase results return to
 * native code through BuySuccess.
 */
package com.dm.BubbleShooterCn;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.egame.terminal.paysdk.EgamePay;

import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

import so.socheap.playadsdk.PlayActivity;

public class BubbleShooter extends Cocos2dxActivity 
{
	public static BubbleShooter instance;
	public static String SPNAME="Cocos2dxPrefsFile";
	public static Activity activity;
	/**
	 * Created in onCreate, so a receiveCmd call made before then throws a NullPointerException.
	 */
	static Handler handler;
	static
	{
		System.loadLibrary("cocos2dcpp");
	}
	private int productId = 8471;
	private String appId = "19034";
	private String payChannel;
	private String payCode;
	private String packageName;
	/**
	 * Written by the handler's id-10 case on the main thread, then read later on the GL thread by
	 * BuySuccessTask.
	 */
	int cmdData2 = 0;
	int cmdData1 = 0;
	static native void BuySuccess(int msgId,int mType);
	public static Object rtnActivity(){
		return instance;
	}
	
	void onEvent8() {
	}

	public void onEvent80(int packageIdx) {
	}
	
	private void startPay(HashMap params){
		EgamePay.pay(this, params, new PayCallback(this));
	}
	public void onEvent58(int productIdIdx, int mType) {
	}

	public void onEvent40(int mType, String str) {
	}

	public void onEvent13() {
	}

	public void onEventB(int mType, String str) {
	}
	public void rateApp() {
		//评论应用     
		PlayActivity.rate();
	}
	public void showMore() {
		//更多游戏  
		PlayActivity.more();
		
	}

	public void onEvent50() {
	}

	public void onEvent52() {
	}

	public void onEvent54() {
	}

	public void onEvent56() {
	}
	
	public void onEvent60() {
	}
	public void onEvent62() {
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance=this;
		packageName=this.getPackageName();
		activity=this;
		colorText=  this.getString(so.socheap.playadsdk.R.color.common_signin_btn_dark_text_default);
		handler  = new GameMessageHandler(this, this.getMainLooper());
		sceneState = 3;
		payChannel = "0";
		payCode = "0";
		EgamePay.init(this);
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		// The chooser asks for 5/6/5 RGB bits, no alpha, a 16-bit depth buffer and an 8-bit
		// stencil buffer.
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// create a stencil buffer
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		return glSurfaceView;
	}

	private int sceneState=0;
	private String colorText;
	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	 
	/**
	 * Whatever thread calls this, each message is handled on the main looper's thread, so the
	 * onEvent methods run there.
	 */
	public void receiveCmd(int msgId, int data1, int data2)
	{	
		Log.e("。", "receivemsg:" + msgId + " data1:" + data1 + " data2:" + data2);
		Message msg = new Message();
		msg.what = msgId;
		msg.arg1 = data1;
		msg.arg2 = data2;
		// Ids 54, 56 and 60 are posted 300 ms late; every other id, including ones the handler
		// ignores, is posted at once.
		if (msgId == 54 || msgId == 56 || msgId == 60) {
			handler.sendMessageDelayed(msg, 300);
		} else {
			handler.sendMessage(msg);
		}
	}
}
