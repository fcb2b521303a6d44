package com.dm.BubbleShooterCn;

import android.util.Log;

import cn.egame.terminal.paysdk.EgamePayListener;

import java.util.Map;

/**
 * Listener of EgamePay.pay: a paid purchase reaches the game as code 10 does.
 */
class PayCallback implements EgamePayListener
{
	final BubbleShooter owner;

	PayCallback(BubbleShooter owner)
	{
		this.owner = owner;
	}

	@Override
	public void paySuccess(Map params)
	{
		owner.receiveCmd(10, owner.cmdData1, owner.cmdData2);
	}

	@Override
	public void payFailed(Map params, int errorCode)
	{
		Log.e("PayCallback", "pay failed: " + errorCode + " " + params);
	}
}
