/* Stand-in for MagicIndicator (net.lucode.hackware, not served): tab titles that follow a pager. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** An indicator drawn under the titles; none of the app's navigators uses one. */
public interface IPagerIndicator {
}
