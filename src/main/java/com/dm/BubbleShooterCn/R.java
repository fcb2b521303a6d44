package com.dm.BubbleShooterCn;

public final class R {
	
}
