// Stand-in for the Pollfish survey SDK's survey position.
package com.pollfish.constants;

public enum Position {
    TOP_RIGHT
}
