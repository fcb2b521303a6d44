/*
 * Runnable queued onto the GL thread that passes the owner's stored cmdData1 and cmdData2 to
 * native BuySuccess.
 */
package com.dm.BubbleShooterCn;

class BuySuccessTask implements Runnable
{
  final GameMessageHandler handler;

  BuySuccessTask(GameMessageHandler handler)
  {
    this.handler = handler;
  }

  @Override
  public void run()
  {
    BubbleShooter.BuySuccess(this.handler.owner.cmdData1, this.handler.owner.cmdData2);
  }
}
