// Minecraft stand-in.
package net.minecraft.world.phys

class Vec3 {
	public final double f_82479_, f_82480_, f_82481_
	Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z }
	List<Double> xyz() { [f_82479_, f_82480_, f_82481_] }
	double m_82557_(Vec3 to) { [xyz(), to.xyz()].transpose().sum { a, b -> (a - b) ** 2 } }
}
class AABB {
	List<Double> min, max
	AABB(Vec3 min, Vec3 max) { this.min = min.xyz(); this.max = max.xyz() }
	AABB m_82400_(double grow) { new AABB(new Vec3(*min*.minus(grow)), new Vec3(*max*.plus(grow))) }
	boolean m_82390_(Vec3 point) { (0..2).every { min[it] <= point.xyz()[it] && point.xyz()[it] <= max[it] } }
}
record BlockHitResult(Vec3 m_82450_) {}
record EntityHitResult(Entity m_82443_) {}
