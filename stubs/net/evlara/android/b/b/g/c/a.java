// Stand-in for the offers-wall ad SDK's update manager settings; nothing reads them here.
package net.evlara.android.b.b.g.c;

public class a {
}
