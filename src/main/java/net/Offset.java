/*
 * Holds an X and Y float offset in public fields that are set at construction and stay mutable.
 */
package net;

public class Offset extends AbstractFlag {
	
	public float offsetX, offsetY;
	
	public Offset(float offsetX, float offsetY) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}

}
