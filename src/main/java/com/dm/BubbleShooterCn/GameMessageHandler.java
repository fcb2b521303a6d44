/*
 * Dispatches each message from BubbleShooter.receiveCmd to the owner's method for its id, on the
 * looper passed in (the main looper, from onCreate). Ids without a case are dropped. Id 10 sends a
 * purchase result back to native code through BuySuccessTask.
 */
package com.dm.BubbleShooterCn;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.cocos2dx.lib.Cocos2dxActivity;

class GameMessageHandler extends Handler
{
   final BubbleShooter owner;

   GameMessageHandler(BubbleShooter owner, Looper looper)
   {
     super(looper);
     this.owner = owner;
   }

   @Override
   public void handleMessage(Message msg)
   {
     // The base Handler.handleMessage does nothing, so this call has no effect on dispatch.
     super.handleMessage(msg);
     switch (msg.what)
     {
     default:
    	 return;
     // Cases that return and cases that break behave alike, because nothing follows the switch.
     case 80:
    	 owner.onEvent80(msg.arg1);
    	 return ;
     case 52:
    	 owner.onEvent52();
    	 return;
     case 58:
    	 owner.onEvent58(msg.arg1, msg.arg2);
    	 return;
     case 40:
	     // receiveCmd never attaches data, so for its messages getData returns an empty Bundle,
	     // payCode is null and mType is 0.
	     Bundle data = msg.getData();
	     String payCode = data.getString("paycode");
	     int mType = data.getInt("mType");
	     owner.onEvent40(mType, payCode);
    	 return ;
     case 8:
      this.owner.onEvent8();
      break;
     case 13:
    	 owner.onEvent13();
       break;
     case 54:
    	 owner.onEvent54();
	       break;
     case 56:
    	 owner.onEvent56();
	       break;
     case 60:
    	 owner.onEvent60();
	       break;
     case 62:
    	 owner.onEvent62();
	       break;
     case 91:
    	 owner.showMore();
	       break;
     case 90:
    	 owner.rateApp();
	       break;
     case 10:
    	 // The task reads these fields when it runs, not now, so they must be stored before
    	 // queueing.
    	 owner.cmdData1 = msg.arg1;
    	 owner.cmdData2 = msg.arg2;
    	 //掉用c++代码要在opengl线程里调用
    	 Cocos2dxActivity.mGLSurfaceView.queueEvent(new BuySuccessTask(this));
	       break;
     case 50:
     	owner.onEvent50();
       break;
     }
   }
 }
